/*
 * Serves as the base type for the calls dialog binding and creates it through static factories for
 * R.layout.dialog_calls. Every overload goes to the data binding runtime, and those without a
 * component use the default from DataBindingUtil. The class exposes no view fields, so a caller
 * can only reach the root of the returned binding.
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
 * Abstract binding for the calls dialog; no code reads its views.
 */
public abstract class DialogCallsBinding extends ViewDataBinding {
  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected DialogCallsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and field count go up, because the layout has no views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallsBinding>inflateInternal(inflater, R.layout.dialog_calls, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no layout parameters from a
    // container.
    return ViewDataBinding.<DialogCallsBinding>inflateInternal(inflater, R.layout.dialog_calls, null, false, component);
  }

  public static DialogCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_calls.
    return (DialogCallsBinding)bind(component, view, R.layout.dialog_calls);
  }
}
