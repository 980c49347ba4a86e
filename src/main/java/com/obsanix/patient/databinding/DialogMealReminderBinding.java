/*
 * Holds the views of the meal reminder dialog and offers static factories that inflate or attach
 * to R.layout.dialog_meal_reminder. The inflate and bind overloads end in the data binding
 * runtime, which builds the concrete subclass and passes the views to the protected constructor.
 * Overloads without a component use the default from DataBindingUtil. Callers fill mealTimesList
 * with an adapter and handle cancel and proceed themselves, because the binding sets no values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Abstract binding for the meal reminder dialog: a heading, the list of meal times and cancel and
 * save buttons.
 */
public abstract class DialogMealReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final RecyclerView mealTimesList;

  @NonNull
  public final AppCompatButton proceed;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected DialogMealReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, AppCompatTextView heading, RecyclerView mealTimesList,
      AppCompatButton proceed) {
    // The superclass needs the field count first. The shown implementation passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.heading = heading;
    this.mealTimesList = mealTimesList;
    this.proceed = proceed;
  }

  @NonNull
  public static DialogMealReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this form never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated dialog even when attachToRoot is false.
    return ViewDataBinding.<DialogMealReminderBinding>inflateInternal(inflater, R.layout.dialog_meal_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMealReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller owns adding the returned root to a window or
    // view.
    return ViewDataBinding.<DialogMealReminderBinding>inflateInternal(inflater, R.layout.dialog_meal_reminder, null, false, component);
  }

  public static DialogMealReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMealReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_meal_reminder layout id. The cast fails if the view came
    // from another layout.
    return (DialogMealReminderBinding)bind(component, view, R.layout.dialog_meal_reminder);
  }
}
