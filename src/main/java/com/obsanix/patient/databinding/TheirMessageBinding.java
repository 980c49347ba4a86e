/*
 * Inflates or attaches the received-message layout and returns its typed binding. Every overload
 * ends in the ViewDataBinding helpers with R.layout.their_message. The plain overloads pass
 * DataBindingUtil's default component, and the deprecated ones take the component as an argument.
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
 * Abstract binding for a message bubble the patient received. No code reads its views, so it
 * exposes only the root.
 */
public abstract class TheirMessageBinding extends ViewDataBinding {
  /**
   * Called by the implementation. The local field count is how many observable fields it tracks,
   * and TheirMessageBindingImpl passes zero.
   */
  protected TheirMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params. With true the inflated view
    // is also added to it.
    return ViewDataBinding.<TheirMessageBinding>inflateInternal(inflater, R.layout.their_message, root, attachToRoot, component);
  }

  @NonNull
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheirMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no params to
    // build until a caller adds the view to a parent.
    return ViewDataBinding.<TheirMessageBinding>inflateInternal(inflater, R.layout.their_message, null, false, component);
  }

  public static TheirMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheirMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.their_message; the result is cast to this type.
    return (TheirMessageBinding)bind(component, view, R.layout.their_message);
  }
}
