/*
 * Declares the typed view fields and the factory methods for the patient history fragment layout,
 * plus one bindable slot that holds a PatientHistoryFragment. Callers get an instance either from
 * an inflate overload or by calling bind on a view that is already inflated. Both paths go through
 * the library with layout id fragment_patient_history, and the library builds the concrete
 * subclass, which fills the final fields through the protected constructor. The user slot is
 * written only through the abstract setUser and read through getUser.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;
import com.obsanix.patient.ui.videocalling.PatientHistoryFragment;

public abstract class FragmentPatientHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVrProfileImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPatientDetailHistory;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPatHistoryBaseWeight;

  @NonNull
  public final TextView tvPatHistoryBmi;

  @NonNull
  public final TextView tvPatHistoryEmail;

  @NonNull
  public final TextView tvPatHistoryHeight;

  @NonNull
  public final TextView tvPatHistoryPatientName;

  @NonNull
  public final TextView tvPatHistoryPhoneNumber;

  /**
   * Null until setUser is called. In the subclass, both setUser and setVariable with id 1 write
   * this field.
   */
  @Bindable
  protected PatientHistoryFragment mUser;

  /**
   * Each view argument is stored in the final field of the same name, and the fields are never
   * reassigned. _localFieldCount tells the parent how many observable fields to track.
   */
  protected FragmentPatientHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVrProfileImage, LinearLayout llMain, LinearLayout llNoData, ProgressBar progressBar,
      RecyclerView rvPatientDetailHistory, TextView title, TextView tvPatHistoryBaseWeight,
      TextView tvPatHistoryBmi, TextView tvPatHistoryEmail, TextView tvPatHistoryHeight,
      TextView tvPatHistoryPatientName, TextView tvPatHistoryPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVrProfileImage = imgVrProfileImage;
    this.llMain = llMain;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvPatientDetailHistory = rvPatientDetailHistory;
    this.title = title;
    this.tvPatHistoryBaseWeight = tvPatHistoryBaseWeight;
    this.tvPatHistoryBmi = tvPatHistoryBmi;
    this.tvPatHistoryEmail = tvPatHistoryEmail;
    this.tvPatHistoryHeight = tvPatHistoryHeight;
    this.tvPatHistoryPatientName = tvPatHistoryPatientName;
    this.tvPatHistoryPhoneNumber = tvPatHistoryPhoneNumber;
  }

  /**
   * The subclass implements this. Its setVariable also sends the user id here.
   */
  public abstract void setUser(@Nullable PatientHistoryFragment user);

  @Nullable
  public PatientHistoryFragment getUser() {
    // Returns whatever setUser last stored, or null if setUser was never called.
    return mUser;
  }

  @NonNull
  public static FragmentPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one. root
    // supplies the layout parameters, and attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads with a parent forward here after filling in the default
    // component.
    return ViewDataBinding.<FragmentPatientHistoryBinding>inflateInternal(inflater, R.layout.fragment_patient_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientHistoryBinding>inflateInternal(inflater, R.layout.fragment_patient_history, null, false, component);
  }

  public static FragmentPatientHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from fragment_patient_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout id.
    return (FragmentPatientHistoryBinding)bind(component, view, R.layout.fragment_patient_history);
  }
}
