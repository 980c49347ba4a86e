/*
 * Defines typed view fields for the fragment_fitnut layout on top of the data binding base class
 * ViewDataBinding: Highcharts chart views, text views, cards, linear layouts, a spinner, a button
 * and a single-row calendar. The class is abstract; a subclass maps the inflated views and passes
 * them to the protected constructor, which stores each in a final field. The static inflate and
 * bind overloads differ only in whether a parent and a binding component are given. The short
 * forms fill in DataBindingUtil's default component, and all of them end in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.fragment_fitnut.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.highsoft.highcharts.core.HIChartView;
import com.cyrira.singlerowcalendar.calendar.SingleRowCalendar;

public abstract class FragmentFitnutBinding extends ViewDataBinding {
  @NonNull
  public final HIChartView activityChart;

  @NonNull
  public final LinearLayout addMeal;

  @NonNull
  public final AppCompatButton addMealReminder;

  @NonNull
  public final AppCompatTextView calBurned;

  @NonNull
  public final AppCompatTextView calTaken;

  @NonNull
  public final HIChartView caloriesChart;

  @NonNull
  public final HIChartView caloriesGainedChart;

  @NonNull
  public final HIChartView chart;

  @NonNull
  public final CardView exercise;

  @NonNull
  public final AppCompatTextView glassesText;

  @NonNull
  public final HIChartView sleepChart;

  @NonNull
  public final AppCompatTextView sleepHrs;

  @NonNull
  public final Spinner spinnerPeriod;

  @NonNull
  public final AppCompatTextView stepsTaken;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final LinearLayout todaysLay;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final AppCompatTextView training;

  @NonNull
  public final CardView upcoming;

  @NonNull
  public final CardView upcomingCard;

  @NonNull
  public final SingleRowCalendar waterCalendar;

  @NonNull
  public final HIChartView waterChart;

  @NonNull
  public final CardView waterIntake;

  @NonNull
  public final AppCompatTextView weekly;

  @NonNull
  public final LinearLayout weeklyLay;

  protected FragmentFitnutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HIChartView activityChart, LinearLayout addMeal, AppCompatButton addMealReminder,
      AppCompatTextView calBurned, AppCompatTextView calTaken, HIChartView caloriesChart,
      HIChartView caloriesGainedChart, HIChartView chart, CardView exercise,
      AppCompatTextView glassesText, HIChartView sleepChart, AppCompatTextView sleepHrs,
      Spinner spinnerPeriod, AppCompatTextView stepsTaken, AppCompatTextView today,
      LinearLayout todaysLay, LinearLayout topLay, AppCompatTextView training, CardView upcoming,
      CardView upcomingCard, SingleRowCalendar waterCalendar, HIChartView waterChart,
      CardView waterIntake, AppCompatTextView weekly, LinearLayout weeklyLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChart = activityChart;
    this.addMeal = addMeal;
    this.addMealReminder = addMealReminder;
    this.calBurned = calBurned;
    this.calTaken = calTaken;
    this.caloriesChart = caloriesChart;
    this.caloriesGainedChart = caloriesGainedChart;
    this.chart = chart;
    this.exercise = exercise;
    this.glassesText = glassesText;
    this.sleepChart = sleepChart;
    this.sleepHrs = sleepHrs;
    this.spinnerPeriod = spinnerPeriod;
    this.stepsTaken = stepsTaken;
    this.today = today;
    this.todaysLay = todaysLay;
    this.topLay = topLay;
    this.training = training;
    this.upcoming = upcoming;
    this.upcomingCard = upcomingCard;
    this.waterCalendar = waterCalendar;
    this.waterChart = waterChart;
    this.waterIntake = waterIntake;
    this.weekly = weekly;
    this.weeklyLay = weeklyLay;
  }

  @NonNull
  public static FragmentFitnutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set,
    // and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitnutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the data binding library create the concrete
    // binding registered for this layout id; the type argument gives the result its type.
    return ViewDataBinding.<FragmentFitnutBinding>inflateInternal(inflater, R.layout.fragment_fitnut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitnutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitnutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFitnutBinding>inflateInternal(inflater, R.layout.fragment_fitnut, null, false, component);
  }

  public static FragmentFitnutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFitnutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id. The cast holds only as long as
    // that layout id maps to a subclass of this class.
    return (FragmentFitnutBinding)bind(component, view, R.layout.fragment_fitnut);
  }
}
