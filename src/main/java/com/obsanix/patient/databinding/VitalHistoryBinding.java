/*
 * Gives typed access to the vital history screen's views and inflates or binds
 * R.layout.vital_history. The six view fields are set once in the constructor from the views the
 * implementation maps, so they stay the same for the life of the binding. The inflate and bind
 * overloads all reach the ViewDataBinding helpers. Those without a component argument pass
 * DataBindingUtil's default one.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.google.android.material.tabs.TabLayout;
import com.obsanix.patient.utils.display.NoSwipePager;

/**
 * Abstract binding for the vital history screen: toolbar, the latest reading (date, value, unit) and
 * the range tabs over a pager that does not swipe.
 */
public abstract class VitalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final Toolbar myProfileToolbar;

  @NonNull
  public final TabLayout resultTabs;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  @NonNull
  public final NoSwipePager viewpager;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected VitalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, Toolbar myProfileToolbar, TabLayout resultTabs, TextView unit, TextView value,
      NoSwipePager viewpager) {
    // The superclass constructor runs first. Each field is then copied from its parameter, so a
    // swapped argument in the implementation puts the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.myProfileToolbar = myProfileToolbar;
    this.resultTabs = resultTabs;
    this.unit = unit;
    this.value = value;
    this.viewpager = viewpager;
  }

  @NonNull
  public static VitalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was set globally with DataBindingUtil and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<VitalHistoryBinding>inflateInternal(inflater, R.layout.vital_history, root, attachToRoot, component);
  }

  @NonNull
  public static VitalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to apply to until the view
    // is added somewhere.
    return ViewDataBinding.<VitalHistoryBinding>inflateInternal(inflater, R.layout.vital_history, null, false, component);
  }

  public static VitalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VitalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.vital_history; the result is cast to this type.
    return (VitalHistoryBinding)bind(component, view, R.layout.vital_history);
  }
}
