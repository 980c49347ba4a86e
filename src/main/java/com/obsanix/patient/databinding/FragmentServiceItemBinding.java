/*
 * Gives typed access to the image and name views of the service item layout and the factories that
 * produce its binding through the library for layout fragment_service_item. With no bindable
 * variables, callers set the two views' contents themselves through the public fields.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public abstract class FragmentServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final AppCompatTextView serviceName;

  protected FragmentServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView serviceImage, AppCompatTextView serviceName) {
    // The two views come from the subclass, which has already cast them, and the final fields are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
  }

  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the new item view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-taking overloads all end here with this layout id.
    return ViewDataBinding.<FragmentServiceItemBinding>inflateInternal(inflater, R.layout.fragment_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceItemBinding>inflateInternal(inflater, R.layout.fragment_service_item, null, false, component);
  }

  public static FragmentServiceItemBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_service_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (FragmentServiceItemBinding)bind(component, view, R.layout.fragment_service_item);
  }
}
