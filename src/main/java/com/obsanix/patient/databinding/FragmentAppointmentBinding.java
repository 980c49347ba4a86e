/*
 * Exposes the appointments layout's views as final fields and gives static ways to inflate or bind
 * that layout. The subclass constructor fills the fields once and they never change, so callers
 * may keep references for the life of the binding. Each inflate overload ends in inflateInternal
 * with fragment_appointment; the short forms add the default component, or a null parent with
 * attachToRoot false. The bind forms look up the binding of a view already inflated from that
 * layout.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Abstract binding for the appointments screen: the upcoming, completed and pending tabs, the
 * add-new button, and one list per tab.
 */
public abstract class FragmentAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNew;

  /**
   * completed, pending and upcoming are CardViews; completed and pending each also have a
   * LinearLayout field, while upcoming has none.
   */
  @NonNull
  public final CardView completed;

  @NonNull
  public final RecyclerView completedAppointments;

  @NonNull
  public final LinearLayout completedCard;

  @NonNull
  public final TextView nodataAppointment;

  @NonNull
  public final CardView pending;

  @NonNull
  public final RecyclerView pendingAppointments;

  @NonNull
  public final LinearLayout pendingCard;

  @NonNull
  public final CardView upcoming;

  @NonNull
  public final RecyclerView upcomingAppointments;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNew,
      CardView completed,
      RecyclerView completedAppointments,
      LinearLayout completedCard,
      TextView nodataAppointment,
      CardView pending,
      RecyclerView pendingAppointments,
      LinearLayout pendingCard,
      CardView upcoming,
      RecyclerView upcomingAppointments) {
    // The subclass passes 0, as it observes no fields. The parameters run alphabetically by field
    // name rather than in layout order, so each cast in the subclass must be matched by name, not
    // by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.completed = completed;
    this.completedAppointments = completedAppointments;
    this.completedCard = completedCard;
    this.nodataAppointment = nodataAppointment;
    this.pending = pending;
    this.pendingAppointments = pendingAppointments;
    this.pendingCard = pendingCard;
    this.upcoming = upcoming;
    this.upcomingAppointments = upcomingAppointments;
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet this does the work: the undeprecated three-argument form delegates here with
    // the default component.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static FragmentAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_appointment's id, so the view must come from that layout for the
    // cast to hold.
    return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
  }
}
