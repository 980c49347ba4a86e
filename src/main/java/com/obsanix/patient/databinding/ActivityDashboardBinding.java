/*
 * Holds the dashboard's container, emergency button and tab bar as final fields. The inflate
 * overloads build R.layout.activity_dashboard through ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obsanix.patient.R;

/**
 * Abstract binding for the dashboard: the container the tab and service screens are shown in, the
 * emergency button and the bottom tab bar.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final BottomNavigationView bottomBarView;

  @NonNull
  public final AppCompatButton emergency;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomBarView,
      AppCompatButton emergency,
      FrameLayout fragmentContainer) {
    // Views are stored as passed; the subclass looks them up and orders them to match these
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarView = bottomBarView;
    this.emergency = emergency;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller places getRoot() itself, e.g. through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // For a dashboard view inflated by other means; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast expects the view to be this layout.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
