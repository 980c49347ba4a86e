/*
 * Abstract data-binding type for the activity_add_exercise layout. It exposes the app bar,
 * toolbar, list and search field as public final references. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, using
 * DataBindingUtil's default component when none is given. The concrete subclass created along that
 * path resolves the views and passes them through the protected constructor.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout exerciseAppbarLayout;

  @NonNull
  public final Toolbar exerciseToolbar;

  @NonNull
  public final RecyclerView mealList;

  @NonNull
  public final AppCompatEditText searchMeal;

  /**
   * The subclass supplies the views in this parameter order. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected ActivityAddExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout exerciseAppbarLayout, Toolbar exerciseToolbar, RecyclerView mealList,
      AppCompatEditText searchMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseAppbarLayout = exerciseAppbarLayout;
    this.exerciseToolbar = exerciseToolbar;
    this.mealList = mealList;
    this.searchMeal = searchMeal;
  }

  @NonNull
  public static ActivityAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both public forms
    // share a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExerciseBinding>inflateInternal(inflater, R.layout.activity_add_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so container layout params are not applied to the
    // root; the caller has to add the returned root itself.
    return ViewDataBinding.<ActivityAddExerciseBinding>inflateInternal(inflater, R.layout.activity_add_exercise, null, false, component);
  }

  @NonNull
  public static ActivityAddExerciseBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // class.
    return (ActivityAddExerciseBinding)bind(component, view, R.layout.activity_add_exercise);
  }
}
