/*
 * Exposes the views of the custom_vital_treatment layout as typed fields. These are a card and
 * eight text views for name, diagnosis, dosage, unit, frequency, start day, quantity and time of
 * day. The class also holds one bindable VitalTreatmentAdapter variable. Instances come from the
 * static inflate or bind methods, which pass this layout's id to ViewDataBinding so it can build
 * the concrete subclass. View fields are set once in the constructor and never change; the
 * variable is written by the subclass's setUser and read by getUser.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.obsanix.patient.ui.videocalling.VitalTreatmentAdapter;

public abstract class CustomVitalTreatmentBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVitalDiagnosis;

  @NonNull
  public final TextView tvVitalDosage;

  @NonNull
  public final TextView tvVitalFrequency;

  @NonNull
  public final TextView tvVitalQuantity;

  @NonNull
  public final TextView tvVitalStartDay;

  @NonNull
  public final TextView tvVitalTimeofDay;

  @NonNull
  public final TextView tvVitalUnit;

  /**
   * Null until setUser runs; protected so the concrete subclass can assign it.
   */
  @Bindable
  protected VitalTreatmentAdapter mUser;

  /**
   * Views arrive in alphabetical field order, not layout order, so the subclass must match each
   * one to the right parameter or text will land in the wrong view.
   */
  protected CustomVitalTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvName, TextView tvVitalDiagnosis, TextView tvVitalDosage,
      TextView tvVitalFrequency, TextView tvVitalQuantity, TextView tvVitalStartDay,
      TextView tvVitalTimeofDay, TextView tvVitalUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvName = tvName;
    this.tvVitalDiagnosis = tvVitalDiagnosis;
    this.tvVitalDosage = tvVitalDosage;
    this.tvVitalFrequency = tvVitalFrequency;
    this.tvVitalQuantity = tvVitalQuantity;
    this.tvVitalStartDay = tvVitalStartDay;
    this.tvVitalTimeofDay = tvVitalTimeofDay;
    this.tvVitalUnit = tvVitalUnit;
  }

  public abstract void setUser(@Nullable VitalTreatmentAdapter user);

  @Nullable
  public VitalTreatmentAdapter getUser() {
    return mUser;
  }

  @NonNull
  public static CustomVitalTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVitalTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<CustomVitalTreatmentBinding>inflateInternal(inflater, R.layout.custom_vital_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVitalTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVitalTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout parameters are not resolved, and the caller
    // must add the view to a container.
    return ViewDataBinding.<CustomVitalTreatmentBinding>inflateInternal(inflater, R.layout.custom_vital_treatment, null, false, component);
  }

  public static CustomVitalTreatmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVitalTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from custom_vital_treatment, because the base class
    // selects the binding class by that layout id.
    return (CustomVitalTreatmentBinding)bind(component, view, R.layout.custom_vital_treatment);
  }
}
