/*
 * Gives typed access to one vital history range page: the chart, the no-data text and the progress
 * bar, from R.layout.vital_history_item. The fields are set once in the constructor from the views
 * the implementation maps. Every inflate and bind overload reaches the ViewDataBinding helpers,
 * passing DataBindingUtil's default component unless a caller supplies one.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.highsoft.highcharts.core.HIChartView;

/**
 * Abstract binding for one vital history range: the chart, a progress bar shown until it is drawn and
 * a no-data text.
 */
public abstract class VitalHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final HIChartView chart;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected VitalHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HIChartView chart, TextView noData, ProgressBar progressBar) {
    // The three fields are copied after the superclass constructor returns. A swapped argument
    // puts the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.noData = noData;
    this.progressBar = progressBar;
  }

  @NonNull
  public static VitalHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params. With true the page is also
    // added to it.
    return ViewDataBinding.<VitalHistoryItemBinding>inflateInternal(inflater, R.layout.vital_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static VitalHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to apply to until the view
    // is added somewhere.
    return ViewDataBinding.<VitalHistoryItemBinding>inflateInternal(inflater, R.layout.vital_history_item, null, false, component);
  }

  public static VitalHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VitalHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.vital_history_item, since the result is cast to this
    // type.
    return (VitalHistoryItemBinding)bind(component, view, R.layout.vital_history_item);
  }
}
