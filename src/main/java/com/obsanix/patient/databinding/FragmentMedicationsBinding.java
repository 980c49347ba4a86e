/*
 * Gives code typed, direct references to the views of the fragment_medications layout, among them
 * five RecyclerViews, two ProgressBars, a chart view, a single-row calendar and a Spinner, so it
 * can fill and wire them without findViewById. Instances come only from the static inflate and
 * bind factories, which resolve R.layout.fragment_medications to a binding of this type. The
 * protected constructor receives the resolved views and stores each in a final field. No bindable
 * variables are declared, so the binding carries views only.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;
import com.highsoft.highcharts.core.HIChartView;
import com.cyrira.singlerowcalendar.calendar.SingleRowCalendar;

/**
 * Abstract with a protected constructor; the static factories below are the way to get an
 * instance.
 */
public abstract class FragmentMedicationsBinding extends ViewDataBinding {
  /**
   * Views are held in final fields set once in the constructor, so each keeps the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final CardView active;

  @NonNull
  public final AppCompatTextView activeButton;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final AppCompatTextView addOTC;

  @NonNull
  public final AppCompatButton addOtcButton;

  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final CardView announcementCard;

  @NonNull
  public final RecyclerView bedtimeList;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Typed as the chart library's view class, so callers configure the chart directly through this
   * field.
   */
  @NonNull
  public final HIChartView chart;

  @NonNull
  public final TextView dailyProText;

  @NonNull
  public final ProgressBar dailyProgress;

  @NonNull
  public final RecyclerView eveningList;

  @NonNull
  public final LinearLayout inactive;

  @NonNull
  public final AppCompatTextView inactiveButton;

  @NonNull
  public final RecyclerView inactiveList;

  @NonNull
  public final AppCompatTextView inactiveText;

  @NonNull
  public final CardView inactivemedi;

  /**
   * Like chart, this field exposes a library view type directly rather than a platform one.
   */
  @NonNull
  public final SingleRowCalendar mainSingleRowCalendar;

  @NonNull
  public final TextView missed;

  @NonNull
  public final RecyclerView morningList;

  @NonNull
  public final RecyclerView noonList;

  @NonNull
  public final CardView otcMedi;

  @NonNull
  public final AppCompatTextView otcactiveButton;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final TextView taken;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View v1;

  @NonNull
  public final AppCompatButton viewPrescription;

  @NonNull
  public final TextView weeklyProText;

  @NonNull
  public final ProgressBar weeklyProgress;

  /**
   * Parameters follow the fields' alphabetical order. Many share a type, for instance the five
   * RecyclerViews and the six TextViews, so swapping two arguments would compile but store the
   * wrong views.
   */
  protected FragmentMedicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView active, AppCompatTextView activeButton, LinearLayout activeLayout,
      AppCompatTextView addOTC, AppCompatButton addOtcButton, AppCompatTextView announcement,
      CardView announcementCard, RecyclerView bedtimeList, Button btnLeft, Button btnRight,
      HIChartView chart, TextView dailyProText, ProgressBar dailyProgress, RecyclerView eveningList,
      LinearLayout inactive, AppCompatTextView inactiveButton, RecyclerView inactiveList,
      AppCompatTextView inactiveText, CardView inactivemedi,
      SingleRowCalendar mainSingleRowCalendar, TextView missed, RecyclerView morningList,
      RecyclerView noonList, CardView otcMedi, AppCompatTextView otcactiveButton,
      Spinner spinnerTime, TextView taken, TextView total, TextView tvDate, View v1,
      AppCompatButton viewPrescription, TextView weeklyProText, ProgressBar weeklyProgress) {
    // Java requires this call first; it hands the root view and local field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.activeButton = activeButton;
    this.activeLayout = activeLayout;
    this.addOTC = addOTC;
    this.addOtcButton = addOtcButton;
    this.announcement = announcement;
    this.announcementCard = announcementCard;
    this.bedtimeList = bedtimeList;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.chart = chart;
    this.dailyProText = dailyProText;
    this.dailyProgress = dailyProgress;
    this.eveningList = eveningList;
    this.inactive = inactive;
    this.inactiveButton = inactiveButton;
    this.inactiveList = inactiveList;
    this.inactiveText = inactiveText;
    this.inactivemedi = inactivemedi;
    this.mainSingleRowCalendar = mainSingleRowCalendar;
    this.missed = missed;
    this.morningList = morningList;
    this.noonList = noonList;
    this.otcMedi = otcMedi;
    this.otcactiveButton = otcactiveButton;
    this.spinnerTime = spinnerTime;
    this.taken = taken;
    this.total = total;
    this.tvDate = tvDate;
    this.v1 = v1;
    this.viewPrescription = viewPrescription;
    this.weeklyProText = weeklyProText;
    this.weeklyProgress = weeklyProgress;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view joins root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal casts its result to this
   * type, which holds because this layout id maps here.
   */
  @Deprecated
  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicationsBinding>inflateInternal(inflater, R.layout.fragment_medications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and its layout_
   * attributes are not applied as layout parameters.
   */
  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what the one-argument inflate relies on.
    return ViewDataBinding.<FragmentMedicationsBinding>inflateInternal(inflater, R.layout.fragment_medications, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_medications, using the default component.
   */
  @NonNull
  public static FragmentMedicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when view is the root of
    // fragment_medications.
    return (FragmentMedicationsBinding)bind(component, view, R.layout.fragment_medications);
  }
}
