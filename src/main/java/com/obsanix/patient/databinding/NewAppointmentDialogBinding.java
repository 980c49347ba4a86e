/*
 * Gives typed access to the views of the new-appointment dialog. It creates that binding either by
 * inflating the dialog layout or by attaching to a view that already holds it. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with the dialog layout id; the
 * non-deprecated ones only add the default binding component. The concrete subclass fills the six
 * final fields once, through the protected constructor.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obsanix.patient.R;

/**
 * Abstract binding for the new-appointment dialog: the care-team picker, a calendar, the time-slot
 * spinner and the two buttons.
 */
public abstract class NewAppointmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextInputLayout careTeam;

  @NonNull
  public final AutoCompleteTextView careTeamSpinnerText;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final Spinner timings;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected NewAppointmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      AppCompatButton cancel,
      TextInputLayout careTeam,
      AutoCompleteTextView careTeamSpinnerText,
      AppCompatButton proceed,
      Spinner timings) {
    // The local field count says how many observable fields the binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cancel = cancel;
    this.careTeam = careTeam;
    this.careTeamSpinnerText = careTeamSpinnerText;
    this.proceed = proceed;
    this.timings = timings;
  }

  @NonNull
  public static NewAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the parent only supplies
    // layout parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewAppointmentDialogBinding>inflateInternal(inflater, R.layout.new_appointment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewAppointmentDialogBinding>inflateInternal(inflater, R.layout.new_appointment_dialog, null, false, component);
  }

  public static NewAppointmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewAppointmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the dialog layout, because the library picks the
    // binding class by that layout id.
    return (NewAppointmentDialogBinding)bind(component, view, R.layout.new_appointment_dialog);
  }
}
