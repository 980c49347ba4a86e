/*
 * Typed handle for the my_profile_item layout, exposing two text views as final fields,
 * profileInformationType and profileInformationValue. The static methods either inflate the layout
 * or wrap a view that already exists. The forms without a component fill in DataBindingUtil's
 * default component and delegate to the forms that take one. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.my_profile_item and return
 * the binding that the library builds for that layout id.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public abstract class MyProfileItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileInformationType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profileInformationValue;

  /**
   * Both views share one type, so the order of the two parameters, type before value, must match
   * the order in which the subclass passes its casted slots.
   */
  protected MyProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView profileInformationType,
      androidx.appcompat.widget.AppCompatTextView profileInformationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInformationType = profileInformationType;
    this.profileInformationValue = profileInformationValue;
  }

  @NonNull
  public static MyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_profile_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_profile_item, added to root only when attachToRoot is true; otherwise root only
    // lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_profile_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached view that the caller must place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_item, null, false, component);
  }

  public static MyProfileItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_profile_item, because the layout id given here decides the
    // binding class that is then cast.
    return (MyProfileItemBinding)bind(component, view, R.layout.my_profile_item);
  }
}
