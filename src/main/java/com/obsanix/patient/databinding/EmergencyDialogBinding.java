/*
 * Holds the views of the emergency dialog and offers static factories that inflate or attach to
 * R.layout.emergency_dialog. Every overload ends in the data binding runtime, which creates the
 * concrete binding and passes the four views to the protected constructor in parameter order.
 * Overloads without a component take the default from DataBindingUtil. Callers set the text and
 * wire the cancel and proceed buttons, since the binding fills nothing itself.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for the emergency confirmation dialog: a heading, the warning text and the
 * cancel and call buttons.
 */
public abstract class EmergencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected EmergencyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel,
      AppCompatTextView heading,
      AppCompatButton proceed,
      AppCompatTextView text) {
    // The field count goes to the superclass first, and the views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.heading = heading;
    this.proceed = proceed;
    this.text = text;
  }

  @NonNull
  public static EmergencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the dialog view even when attachToRoot is false.
    return ViewDataBinding.<EmergencyDialogBinding>inflateInternal(inflater, R.layout.emergency_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EmergencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<EmergencyDialogBinding>inflateInternal(inflater, R.layout.emergency_dialog, null, false, component);
  }

  public static EmergencyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the emergency_dialog layout id. The cast holds only if the view was
    // inflated from that layout.
    return (EmergencyDialogBinding)bind(component, view, R.layout.emergency_dialog);
  }
}
