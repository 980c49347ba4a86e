/*
 * Exposes the caregiver layout's image, list, progress bar and no-data layout as final fields, and
 * gives static ways to inflate or bind that layout. The subclass sets the fields once from its
 * mapped slots. The inflate overloads all end in inflateInternal with fragment_caregiver; the
 * short forms add the default component or return a detached root. The bind forms return the
 * binding of a view already inflated from that layout.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Abstract binding for the caregiver sheet: the caregiver list, its progress bar and no-data
 * layout, and the button that opens the invite dialog.
 */
public abstract class FragmentCaregiverBinding extends ViewDataBinding {
  /**
   * An ImageView with no handler in the binding, so any click behaviour is attached by whoever
   * holds the binding.
   */
  @NonNull
  public final ImageView addInvite;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvVitalTreatment;

  @NonNull
  public final ProgressBar treatmentProgressBar;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected FragmentCaregiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addInvite, LinearLayout llNoData, RecyclerView rvVitalTreatment,
      ProgressBar treatmentProgressBar) {
    // The subclass passes 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvite = addInvite;
    this.llNoData = llNoData;
    this.rvVitalTreatment = rvVitalTreatment;
    this.treatmentProgressBar = treatmentProgressBar;
  }

  @NonNull
  public static FragmentCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but doing the work for the undeprecated three-argument form, which supplies the
    // default component.
    return ViewDataBinding.<FragmentCaregiverBinding>inflateInternal(inflater, R.layout.fragment_caregiver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentCaregiverBinding>inflateInternal(inflater, R.layout.fragment_caregiver, null, false, component);
  }

  public static FragmentCaregiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaregiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_caregiver's id, so the view must have been inflated from that
    // layout.
    return (FragmentCaregiverBinding)bind(component, view, R.layout.fragment_caregiver);
  }
}
