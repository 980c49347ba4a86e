/*
 * Declares the typed handle for the meal_time_reminder_item layout, a checkbox and a text view
 * exposed as final fields, plus static ways to get one. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to its sibling that takes one. That sibling
 * either inflates the layout through ViewDataBinding.inflateInternal or attaches to an existing
 * view through ViewDataBinding.bind. The library picks the concrete subclass from the layout id,
 * and the result is cast to this type.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public abstract class MealTimeReminderItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox mealTimeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mealTimeValue;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may watch; the views arrive already cast by the subclass.
   */
  protected MealTimeReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox mealTimeName,
      androidx.appcompat.widget.AppCompatTextView mealTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealTimeName = mealTimeName;
    this.mealTimeValue = mealTimeValue;
  }

  @NonNull
  public static MealTimeReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_time_reminder_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MealTimeReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds, so it must stay
    // R.layout.meal_time_reminder_item for the return type to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.meal_time_reminder_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealTimeReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_time_reminder_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MealTimeReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.meal_time_reminder_item, null, false, component);
  }

  public static MealTimeReminderItemBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do, so views bound here and
    // inflated views share one component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MealTimeReminderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from meal_time_reminder_item, because the
    // library picks the binding type by the layout id given here.
    return (MealTimeReminderItemBinding)bind(component, view, R.layout.meal_time_reminder_item);
  }
}
