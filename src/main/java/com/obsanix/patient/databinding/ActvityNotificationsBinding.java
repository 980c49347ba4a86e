/*
 * Declares the list and toolbar of the notifications layout as public final fields and provides
 * static factories for the binding. Inflate overloads inflate R.layout.actvity_notifications, and
 * bind overloads wrap a view that already holds it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Binding for the notifications screen: a toolbar above the list of notifications.
 */
public abstract class ActvityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final Toolbar notificationsToolbar;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActvityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationsList, Toolbar notificationsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsList = notificationsList;
    this.notificationsToolbar = notificationsToolbar;
  }

  @NonNull
  public static ActvityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one the library maps to this layout id, cast to this type.
    return ViewDataBinding.<ActvityNotificationsBinding>inflateInternal(inflater, R.layout.actvity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout parameters are not applied until the view is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActvityNotificationsBinding>inflateInternal(inflater, R.layout.actvity_notifications, null, false, component);
  }

  public static ActvityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an actvity_notifications layout.
    return (ActvityNotificationsBinding)bind(component, view, R.layout.actvity_notifications);
  }
}
