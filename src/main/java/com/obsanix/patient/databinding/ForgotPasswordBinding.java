/*
 * Holds the forgot-password layout's toolbar, submit button and username field, and gives static
 * ways to inflate or bind that layout. Every inflate overload ends in inflateInternal with the
 * forgot_password layout. The short forms supply the default component, and those without a parent
 * pass null and false, so the root comes back detached. The bind forms return the binding for a
 * view already inflated from this layout.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for the forgot-password screen: a toolbar, the username field and the submit
 * button.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar forgotPasswordToolbar;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText username;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar forgotPasswordToolbar,
      AppCompatButton submitButton,
      EditText username) {
    // The subclass passes 0 here, which matches its onFieldChange never reporting a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordToolbar = forgotPasswordToolbar;
    this.submitButton = submitButton;
    this.username = username;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the work; the undeprecated ones delegate here with the default
    // component, so they depend on these staying in place.
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, null, false, component);
  }

  public static ForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up with the forgot_password layout id, so the view must have been
    // inflated from that layout.
    return (ForgotPasswordBinding)bind(component, view, R.layout.forgot_password);
  }
}
