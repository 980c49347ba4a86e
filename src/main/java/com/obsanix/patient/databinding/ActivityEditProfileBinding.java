/*
 * Holds typed references to every view of the activity_edit_profile layout and offers static
 * factories that either inflate that layout or bind a root view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding, which builds the concrete subclass. The
 * subclass passes the views it finds up through the protected constructor. The fields are final
 * and set once there, so callers read widgets straight from them instead of searching the view
 * tree.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the edit profile screen: a toolbar with the save menu, the photo with a button to
 * choose a new one, and one TextInputLayout per field with its edit text (the emergency relation
 * is a drop-down).
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Tapping this image is the entry point for picking a new photo; profileImage below is the view
   * that displays the photo.
   */
  @NonNull
  public final ImageView chooseImage;

  /**
   * Each TextInputLayout field is the wrapper that shows the hint and any error, while its paired
   * TextInputEditText holds the typed text. For example, call setError on city but getText on
   * cityEditText.
   */
  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout contact;

  @NonNull
  public final TextInputEditText contactEditText;

  @NonNull
  public final AppBarLayout editProfileAppbarLayout;

  @NonNull
  public final Toolbar editProfileToolbar;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emergencyName;

  @NonNull
  public final TextInputEditText emergencyNameEditText;

  @NonNull
  public final TextInputLayout emergencyPhone;

  @NonNull
  public final TextInputEditText emergencyPhoneEditText;

  /**
   * Unlike the other wrappers, this one has no TextInputEditText partner. Its input is the
   * AutoCompleteTextView relationDaySpinnerText.
   */
  @NonNull
  public final TextInputLayout emergencyRelation;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout height;

  @NonNull
  public final TextInputEditText heightEditText;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final ImageView profileImage;

  /**
   * The drop-down text view inside emergencyRelation. It offers no choices until an adapter is set
   * on it.
   */
  @NonNull
  public final AutoCompleteTextView relationDaySpinnerText;

  @NonNull
  public final TextInputLayout state;

  @NonNull
  public final TextInputEditText stateEditText;

  @NonNull
  public final TextInputLayout zipcode;

  @NonNull
  public final TextInputEditText zipcodeEditText;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseImage, TextInputLayout city, TextInputEditText cityEditText, TextInputLayout contact, TextInputEditText contactEditText, AppBarLayout editProfileAppbarLayout, Toolbar editProfileToolbar, TextInputLayout email, TextInputEditText emailEditText, TextInputLayout emergencyName, TextInputEditText emergencyNameEditText, TextInputLayout emergencyPhone, TextInputEditText emergencyPhoneEditText, TextInputLayout emergencyRelation, TextInputLayout firstName, TextInputEditText firstNameEditText, TextInputLayout height, TextInputEditText heightEditText, TextInputLayout lastName, TextInputEditText lastNameEditText, ImageView profileImage, AutoCompleteTextView relationDaySpinnerText, TextInputLayout state, TextInputEditText stateEditText, TextInputLayout zipcode, TextInputEditText zipcodeEditText) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order, which is alphabetical by field name. Most parameters
    // share the type TextInputLayout or TextInputEditText, so swapping two arguments would still
    // compile yet bind the wrong widget.
    this.chooseImage = chooseImage;
    this.city = city;
    this.cityEditText = cityEditText;
    this.contact = contact;
    this.contactEditText = contactEditText;
    this.editProfileAppbarLayout = editProfileAppbarLayout;
    this.editProfileToolbar = editProfileToolbar;
    this.email = email;
    this.emailEditText = emailEditText;
    this.emergencyName = emergencyName;
    this.emergencyNameEditText = emergencyNameEditText;
    this.emergencyPhone = emergencyPhone;
    this.emergencyPhoneEditText = emergencyPhoneEditText;
    this.emergencyRelation = emergencyRelation;
    this.firstName = firstName;
    this.firstNameEditText = firstNameEditText;
    this.height = height;
    this.heightEditText = heightEditText;
    this.lastName = lastName;
    this.lastNameEditText = lastNameEditText;
    this.profileImage = profileImage;
    this.relationDaySpinnerText = relationDaySpinnerText;
    this.state = state;
    this.stateEditText = stateEditText;
    this.zipcode = zipcode;
    this.zipcodeEditText = zipcodeEditText;
  }

  /**
   * With a null root the inflated tree gets no parent layout params and is never attached,
   * whatever attachToRoot says. With a non-null root and attachToRoot true, the tree is added to
   * root.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile through DataBindingUtil and returns
    // the binding for its root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, which suits setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_edit_profile, for example the
   * content view of the activity.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper resolves the binding for this layout id. The cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
