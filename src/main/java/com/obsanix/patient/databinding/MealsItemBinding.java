/*
 * Typed handle for the meals_item layout, exposing a button and four text views as final fields.
 * The static factories come in pairs: the short form supplies DataBindingUtil's default component
 * and calls the form that takes a component. That form goes either to
 * ViewDataBinding.inflateInternal, to inflate the layout, or to ViewDataBinding.bind, to wrap a
 * view that already exists. The concrete subclass fills the fields once, in its constructor, and
 * they never change afterwards.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public abstract class MealsItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button addMeal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView calorie;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mealName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sugar;

  /**
   * The parameters run in alphabetical order of the field names, and the subclass passes its
   * casted views in that same order; the four text views share one type, so a swapped argument
   * would still compile but would point a field at the wrong view.
   */
  protected MealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMeal, androidx.appcompat.widget.AppCompatTextView calorie,
      androidx.appcompat.widget.AppCompatTextView fat,
      androidx.appcompat.widget.AppCompatTextView mealName,
      androidx.appcompat.widget.AppCompatTextView sugar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMeal = addMeal;
    this.calorie = calorie;
    this.fat = fat;
    this.mealName = mealName;
    this.sugar = sugar;
  }

  @NonNull
  public static MealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meals_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates meals_item and returns its binding, added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.meals_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, which leads to a detached view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meals_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MealsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view with no parent, so its layout
    // parameters come from the layout file alone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.meals_item, null, false, component);
  }

  public static MealsItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MealsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from meals_item, because the layout id given here decides which binding
    // class is built before the cast.
    return (MealsItemBinding)bind(component, view, R.layout.meals_item);
  }
}
