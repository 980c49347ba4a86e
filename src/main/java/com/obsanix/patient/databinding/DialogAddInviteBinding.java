/*
 * Exposes the dialog_add_invite layout as typed fields: a heading, a text label, submit and cancel
 * buttons, and three TextInputLayout wrappers, each paired with a TextInputEditText for name,
 * email and number. Unlike the row bindings, it declares no bindable variable, so it only gives
 * access to views. The static inflate and bind overloads all reach ViewDataBinding with this
 * layout id, which builds the concrete subclass. The forms without a component argument use
 * DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddInviteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancel;

  /**
   * The wrapper layouts (email, name, number) are separate views from their edit texts; the typed
   * text lives in the fields ending in Ed.
   */
  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputEditText emailEd;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputEditText nameEd;

  @NonNull
  public final TextInputLayout number;

  @NonNull
  public final TextInputEditText numberEd;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Each view argument is stored unchanged in a final field; the subclass picks the views out of
   * its bindings array by slot.
   */
  protected DialogAddInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, TextInputLayout email, TextInputEditText emailEd,
      AppCompatTextView heading, TextInputLayout name, TextInputEditText nameEd,
      TextInputLayout number, TextInputEditText numberEd, AppCompatButton submit,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.email = email;
    this.emailEd = emailEd;
    this.heading = heading;
    this.name = name;
    this.nameEd = nameEd;
    this.number = number;
    this.numberEd = numberEd;
    this.submit = submit;
    this.text = text;
  }

  @NonNull
  public static DialogAddInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this gives the same result as the four-argument
    // overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root; the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogAddInviteBinding>inflateInternal(inflater, R.layout.dialog_add_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the view, for
    // example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root's layout parameters unresolved.
    return ViewDataBinding.<DialogAddInviteBinding>inflateInternal(inflater, R.layout.dialog_add_invite, null, false, component);
  }

  public static DialogAddInviteBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_add_invite, because the base class
    // selects the binding class by that layout id.
    return (DialogAddInviteBinding)bind(component, view, R.layout.dialog_add_invite);
  }
}
