/*
 * Holds the views of the taken-medication dialog and offers static factories for
 * R.layout.dialog_taken_medication. Each inflate and bind overload reaches the data binding
 * runtime, which builds the concrete binding and passes the views to the protected constructor in
 * parameter order. Component-free overloads use the default from DataBindingUtil. Callers set the
 * medicine name and text and handle the cancel and proceed buttons, since the binding itself fills
 * nothing.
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
 * Abstract binding for the "have you taken your medication" dialog: a heading, the medicine name,
 * the question and the two answer buttons.
 */
public abstract class DialogTakenMedicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView medname;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected DialogTakenMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel,
      AppCompatTextView heading,
      AppCompatTextView medname,
      AppCompatButton proceed,
      AppCompatTextView text) {
    // The superclass takes the field count before the views are stored.
    // DialogTakenMedicationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.heading = heading;
    this.medname = medname;
    this.proceed = proceed;
    this.text = text;
  }

  @NonNull
  public static DialogTakenMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakenMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives layout parameters whether or not the view is attached to
    // it.
    return ViewDataBinding.<DialogTakenMedicationBinding>inflateInternal(inflater, R.layout.dialog_taken_medication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakenMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakenMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the returned root is detached.
    return ViewDataBinding.<DialogTakenMedicationBinding>inflateInternal(inflater, R.layout.dialog_taken_medication, null, false, component);
  }

  public static DialogTakenMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakenMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for dialog_taken_medication. The cast relies on the view coming from
    // that layout.
    return (DialogTakenMedicationBinding)bind(component, view, R.layout.dialog_taken_medication);
  }
}
