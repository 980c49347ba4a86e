/*
 * Exposes the views of one notification row as final fields and builds the binding from the
 * notification row layout. Every inflate overload funnels into inflateInternal with that layout
 * id, and both bind overloads into the library's bind; the shorter ones only supply the default
 * component. A subclass must call the protected constructor with the six views in parameter order,
 * since the fields are set from the arguments by position.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Binding for one notification row: a tappable card with the category icon, header, message,
 * time and read mark.
 */
public abstract class NotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final ImageView notificationStatus;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView notificationCard, TextView notificationHeader, ImageView notificationIcon, TextView notificationMessage, TextView notificationTime,
      ImageView notificationStatus) {
    // The subclass passes 0 here, so the binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCard = notificationCard;
    this.notificationHeader = notificationHeader;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationTime = notificationTime;
    this.notificationStatus = notificationStatus;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the root comes back detached.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  /**
   * Looks up the binding for an already inflated row, using the default component.
   */
  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the notification row layout, because the returned object is cast to
    // this type.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
