/*
 * Abstract data-binding type for the activity_add_meal layout. It exposes ten views as public
 * final fields: four CardViews (breakfast, lunch, dinner, snack), a toolbar and app bar, a search
 * field, a RecyclerView, a LinearLayout and a plain View. The inflate and bind overloads all reach
 * ViewDataBinding's internal inflate or bind with this layout's ID, using DataBindingUtil's
 * default component when none is passed. The generated subclass resolves the views and hands them
 * to the protected constructor.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddMealBinding extends ViewDataBinding {
  @NonNull
  public final CardView breakfast;

  @NonNull
  public final CardView dinner;

  @NonNull
  public final CardView lunch;

  @NonNull
  public final RecyclerView mealList;

  @NonNull
  public final Toolbar myProfileToolbar;

  @NonNull
  public final AppBarLayout profileAppbarLayout;

  @NonNull
  public final AppCompatEditText searchMeal;

  @NonNull
  public final CardView snack;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final View view1;

  /**
   * Parameters follow alphabetical field order. Because breakfast, dinner, lunch and snack are all
   * CardView, passing them in the wrong order would still compile and cast cleanly, but each field
   * would then point at the wrong card.
   */
  protected ActivityAddMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView breakfast, CardView dinner, CardView lunch, RecyclerView mealList,
      Toolbar myProfileToolbar, AppBarLayout profileAppbarLayout, AppCompatEditText searchMeal,
      CardView snack, LinearLayout topLay, View view1) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the table it keeps for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakfast = breakfast;
    this.dinner = dinner;
    this.lunch = lunch;
    this.mealList = mealList;
    this.myProfileToolbar = myProfileToolbar;
    this.profileAppbarLayout = profileAppbarLayout;
    this.searchMeal = searchMeal;
    this.snack = snack;
    this.topLay = topLay;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, so there is only one real
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMealBinding>inflateInternal(inflater, R.layout.activity_add_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that depend on a container are
    // ignored; the caller adds the root.
    return ViewDataBinding.<ActivityAddMealBinding>inflateInternal(inflater, R.layout.activity_add_meal, null, false, component);
  }

  @NonNull
  public static ActivityAddMealBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one obtained from setContentView, this binds it
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned by bind to this layout's type.
    return (ActivityAddMealBinding)bind(component, view, R.layout.activity_add_meal);
  }
}
