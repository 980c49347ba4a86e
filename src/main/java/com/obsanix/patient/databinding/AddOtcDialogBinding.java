/*
 * Offers static factories for the add OTC dialog binding without exposing any views. Every inflate
 * and bind overload resolves R.layout.add_otc_dialog through ViewDataBinding. The ones without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the protected constructor
 * only forwards to the superclass.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for the add OTC dialog layout. No code reaches its views, so it binds only the
 * root.
 */
public abstract class AddOtcDialogBinding extends ViewDataBinding {
  protected AddOtcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddOtcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOtcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding mapped to this layout id, cast to this type.
    return ViewDataBinding.<AddOtcDialogBinding>inflateInternal(inflater, R.layout.add_otc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddOtcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters are not applied until the view is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOtcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOtcDialogBinding>inflateInternal(inflater, R.layout.add_otc_dialog, null, false, component);
  }

  public static AddOtcDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOtcDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an add_otc_dialog layout.
    return (AddOtcDialogBinding)bind(component, view, R.layout.add_otc_dialog);
  }
}
