/*
 * Builds the binding for a sent message bubble from the sent my message layout, either by
 * inflating it or by attaching to an existing view. All overloads pass that layout id to the
 * library's inflateInternal or bind, and the shorter ones add the default component.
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
 * Abstract binding for a message bubble the patient sent. No code reads its views, so it exposes
 * only the root.
 */
public abstract class SentMyMessageBinding extends ViewDataBinding {
  protected SentMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields, so the constructor only passes the component, the root and the
    // watched field count up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the bubble comes back detached and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SentMyMessageBinding>inflateInternal(inflater, R.layout.sent_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static SentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SentMyMessageBinding>inflateInternal(inflater, R.layout.sent_my_message, null, false, component);
  }

  public static SentMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SentMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from the sent message layout.
    return (SentMyMessageBinding)bind(component, view, R.layout.sent_my_message);
  }
}
