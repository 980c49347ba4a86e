/*
 * References to the toolbar and email list of activity_help_email, plus static factories that
 * inflate that layout or bind an existing root. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated versions, which pass the layout id to
 * ViewDataBinding. The resulting subclass fills the two final fields through the protected
 * constructor.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Abstract binding for the help email screen: a toolbar above the list of emails of one request.
 */
public abstract class ActivityHelpEmailBinding extends ViewDataBinding {
  /**
   * The RecyclerView arrives with no adapter or layout manager, and it stays empty until both are
   * set.
   */
  @NonNull
  public final RecyclerView emailList;

  @NonNull
  public final Toolbar emailToolbar;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActivityHelpEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emailList, Toolbar emailToolbar) {
    // emailList comes first and emailToolbar second, in alphabetical order by field name. The
    // subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailList = emailList;
    this.emailToolbar = emailToolbar;
  }

  @NonNull
  public static ActivityHelpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_help_email through ViewDataBinding.inflateInternal and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityHelpEmailBinding>inflateInternal(inflater, R.layout.activity_help_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpEmailBinding>inflateInternal(inflater, R.layout.activity_help_email, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_help_email tree.
   */
  public static ActivityHelpEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the helper to this type.
    return (ActivityHelpEmailBinding)bind(component, view, R.layout.activity_help_email);
  }
}
