/*
 * Holds the views of the change password layout and offers static factories that inflate or attach
 * to that layout. Every inflate and bind overload reaches the data binding runtime with
 * R.layout.change_password, and the runtime creates the concrete binding. Overloads without a
 * component pass the default component from DataBindingUtil. Callers read the five public fields
 * to get the three password inputs, the toolbar and the submit button.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Binding for the change password screen: old, new and confirmed password and a submit button.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar changePasswordToolbar;

  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final Button submitButton;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar changePasswordToolbar, EditText confirmPass, EditText newPass, EditText oldPass, Button submitButton) {
    // _localFieldCount is the number of observable fields the binding tracks.
    // ChangePasswordBindingImpl passes 0, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordToolbar = changePasswordToolbar;
    this.confirmPass = confirmPass;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of the three-argument form never deal with one.
    // The deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies the layout parameters for the inflated
    // view, as with LayoutInflater.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the change_password layout id on an already inflated view. The cast
    // holds only if the view came from that layout.
    return (ChangePasswordBinding)bind(component, view, R.layout.change_password);
  }
}
