/*
 * Gives code typed references to the five id-bearing views of the fragment_medicallist layout and
 * carries one bindable variable, user, of type MedicalListFragment. Instances come from the static
 * inflate and bind factories; the concrete subclass finds the views, passes them to the protected
 * constructor and supplies setUser.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;
import com.obsanix.patient.ui.videocalling.MedicalListFragment;

public abstract class FragmentMedicallistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView rvVitalTreatment;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar treatmentProgressBar;

  /**
   * Protected so the subclass can assign it in setUser; getUser returns null until a value has
   * been set.
   */
  @Bindable
  protected MedicalListFragment mUser;

  protected FragmentMedicallistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RelativeLayout mainLayout, RecyclerView rvVitalTreatment,
      TextView title, ProgressBar treatmentProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.mainLayout = mainLayout;
    this.rvVitalTreatment = rvVitalTreatment;
    this.title = title;
    this.treatmentProgressBar = treatmentProgressBar;
  }

  /**
   * Abstract so the subclass decides what setting the variable does; its setVariable also routes
   * here.
   */
  public abstract void setUser(@Nullable MedicalListFragment user);

  @Nullable
  public MedicalListFragment getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater rules, so a
   * null root with false gives a detached view.
   */
  @NonNull
  public static FragmentMedicallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must map to this binding type, since inflateInternal casts its
    // result to it.
    return ViewDataBinding.<FragmentMedicallistBinding>inflateInternal(inflater, R.layout.fragment_medicallist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicallistBinding>inflateInternal(inflater, R.layout.fragment_medicallist, null, false, component);
  }

  /**
   * For a view already inflated from fragment_medicallist; it should be that layout's root.
   */
  @NonNull
  public static FragmentMedicallistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicallistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedicallistBinding)bind(component, view, R.layout.fragment_medicallist);
  }
}
