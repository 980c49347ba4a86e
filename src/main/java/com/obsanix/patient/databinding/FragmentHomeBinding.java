/*
 * Gives code typed references to each view with an id in the fragment_home layout, so it can reach
 * them without findViewById lookups. An instance comes from a static inflate method, which
 * inflates R.layout.fragment_home and returns the concrete binding made for that layout, or from
 * bind when the view tree already exists. That concrete subclass finds the views and hands them to
 * the protected constructor, which stores each in a public final field. No bindable variables are
 * declared, so these fields plus the inherited ViewDataBinding methods are the binding's whole
 * surface.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;
import com.obsanix.patient.utils.display.ObsaNixWebView;

/**
 * Abstract with a protected constructor, so callers get instances only through the static
 * factories below.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView announcementCard;

  @NonNull
  public final CardView announcementCardView;

  @NonNull
  public final AppCompatTextView announcementLabel;

  @NonNull
  public final LinearLayout announcementLayout;

  @NonNull
  public final RecyclerView announcementRecyclerview;

  @NonNull
  public final RecyclerView appointmentList;

  @NonNull
  public final RecyclerView assessmentList;

  @NonNull
  public final ObsaNixWebView body;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final LinearLayout glassLayout;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView medicationError;

  @NonNull
  public final CardView medicineCard;

  @NonNull
  public final RecyclerView medicineList;

  @NonNull
  public final AppCompatTextView medicineTitle;

  @NonNull
  public final CardView medicineTitleCard;

  @NonNull
  public final Button newAppointment;

  @NonNull
  public final TextView nodataAppointment;

  @NonNull
  public final TextView nodataAssessment;

  @NonNull
  public final TextView nodataDetails;

  @NonNull
  public final RecyclerView taskRecyclerview;

  @NonNull
  public final View taskSeparator;

  @NonNull
  public final CardView todayTaskCard;

  @NonNull
  public final AppCompatTextView todayTaskError;

  @NonNull
  public final AppCompatTextView todayTaskLabel;

  @NonNull
  public final RecyclerView vitalsRecyclerview;

  @NonNull
  public final CardView waterIntakeCard;

  @NonNull
  public final AppCompatTextView waterIntakeLabel;

  @NonNull
  public final View waterSeparator;

  @NonNull
  public final AppCompatTextView waterTime;

  /**
   * Parameters follow the fields' alphabetical order. Several share a type, such as the six
   * CardView ones, so two swapped arguments would still compile yet wire the wrong views.
   * _localFieldCount sizes the base class's store of observed objects.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView announcementCard, CardView announcementCardView,
      AppCompatTextView announcementLabel, LinearLayout announcementLayout,
      RecyclerView announcementRecyclerview, RecyclerView appointmentList,
      RecyclerView assessmentList, ObsaNixWebView body, RecyclerView details,
      LinearLayout glassLayout, AppCompatTextView header, AppCompatTextView medicationError,
      CardView medicineCard, RecyclerView medicineList, AppCompatTextView medicineTitle,
      CardView medicineTitleCard, Button newAppointment, TextView nodataAppointment,
      TextView nodataAssessment, TextView nodataDetails, RecyclerView taskRecyclerview,
      View taskSeparator, CardView todayTaskCard, AppCompatTextView todayTaskError,
      AppCompatTextView todayTaskLabel, RecyclerView vitalsRecyclerview, CardView waterIntakeCard,
      AppCompatTextView waterIntakeLabel, View waterSeparator, AppCompatTextView waterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementCard = announcementCard;
    this.announcementCardView = announcementCardView;
    this.announcementLabel = announcementLabel;
    this.announcementLayout = announcementLayout;
    this.announcementRecyclerview = announcementRecyclerview;
    this.appointmentList = appointmentList;
    this.assessmentList = assessmentList;
    this.body = body;
    this.details = details;
    this.glassLayout = glassLayout;
    this.header = header;
    this.medicationError = medicationError;
    this.medicineCard = medicineCard;
    this.medicineList = medicineList;
    this.medicineTitle = medicineTitle;
    this.medicineTitleCard = medicineTitleCard;
    this.newAppointment = newAppointment;
    this.nodataAppointment = nodataAppointment;
    this.nodataAssessment = nodataAssessment;
    this.nodataDetails = nodataDetails;
    this.taskRecyclerview = taskRecyclerview;
    this.taskSeparator = taskSeparator;
    this.todayTaskCard = todayTaskCard;
    this.todayTaskError = todayTaskError;
    this.todayTaskLabel = todayTaskLabel;
    this.vitalsRecyclerview = vitalsRecyclerview;
    this.waterIntakeCard = waterIntakeCard;
    this.waterIntakeLabel = waterIntakeLabel;
    this.waterSeparator = waterSeparator;
    this.waterTime = waterTime;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent. With attachToRoot true the new view is added to root;
   * with false, root only supplies layout parameters; a null root supplies neither.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts the binding it gets back to FragmentHomeBinding, which holds only
    // because this layout id maps to this binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the layout root are not
   * turned into layout parameters during inflation.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home instead of inflating a new one; view
   * must be that layout's root.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
