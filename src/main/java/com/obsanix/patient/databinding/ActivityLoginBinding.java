/*
 * Typed references to the six views of activity_login, with static factories that inflate the
 * layout or bind an existing root. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated versions, which pass R.layout.activity_login to
 * ViewDataBinding. The concrete subclass then hands the views to the protected constructor, and
 * they are kept in final fields.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for the login screen: the logo, and the login card with the credential fields,
 * the login button and the forgot-password link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A text view used as the link; any click handling is attached by the owner.
   */
  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * The card that holds the fields and button; the logo sits outside it.
   */
  @NonNull
  public final CardView loginCard;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * password and username are plain EditText views; any input type or masking comes from the
   * layout, not from this class.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView forgotPassword,
      AppCompatButton loginButton,
      CardView loginCard,
      AppCompatImageView logo,
      EditText password,
      EditText username) {
    // Parameters follow alphabetical field order. password and username are both EditText, so
    // swapping them would still compile but read the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.loginCard = loginCard;
    this.logo = logo;
    this.password = password;
    this.username = username;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the tree stays detached and attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns the typed binding for its root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, which suits setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login tree.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's ViewDataBinding result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
