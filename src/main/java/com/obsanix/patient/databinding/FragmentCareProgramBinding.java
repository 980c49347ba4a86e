/*
 * Exposes the care program layout's list, spinner and two text views as final fields, and gives
 * static ways to inflate or bind that layout. The subclass constructor sets each field once from
 * the mapped views, and they never change afterwards. The inflate overloads all reach
 * inflateInternal with fragment_care_program; the short forms add the default component or return
 * a detached root. The bind forms fetch the binding of a view already inflated from that layout.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Binding for the care program tab: the grid of assigned devices, the service picker and the
 * chosen service's name and monitoring period.
 */
public abstract class FragmentCareProgramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devices;

  @NonNull
  public final TextView monPeriod;

  /**
   * monPeriod and serType are plain TextViews with no binding expressions, so whatever they show
   * is set by the code holding the binding.
   */
  @NonNull
  public final TextView serType;

  @NonNull
  public final Spinner serviceTypes;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected FragmentCareProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView devices, TextView monPeriod, TextView serType, Spinner serviceTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devices = devices;
    this.monPeriod = monPeriod;
    this.serType = serType;
    this.serviceTypes = serviceTypes;
  }

  @NonNull
  public static FragmentCareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but doing the work; the undeprecated three-argument form delegates here.
    return ViewDataBinding.<FragmentCareProgramBinding>inflateInternal(inflater, R.layout.fragment_care_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to place.
    return ViewDataBinding.<FragmentCareProgramBinding>inflateInternal(inflater, R.layout.fragment_care_program, null, false, component);
  }

  public static FragmentCareProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_care_program's id, so the view must come from that layout.
    return (FragmentCareProgramBinding)bind(component, view, R.layout.fragment_care_program);
  }
}
