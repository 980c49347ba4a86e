/*
 * Exposes the views of the custom_patient_history layout as typed fields: a card, an image and
 * three text views. It also holds one bindable variable of type PatientDetailsHistoryAdapter.
 * Callers get an instance from the static inflate overloads, which create the view tree, or from
 * bind, which wraps a tree already inflated from that layout. Each path ends in ViewDataBinding
 * with this layout's id, and the base class returns the concrete subclass. The variable is written
 * only through the abstract setUser and read back through getUser.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.obsanix.patient.ui.videocalling.PatientDetailsHistoryAdapter;

public abstract class CustomPatientHistoryBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgVital;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVital;

  /**
   * Stays null until a subclass assigns it in setUser; getUser returns it as is.
   */
  @Bindable
  protected PatientDetailsHistoryAdapter mUser;

  /**
   * Receives views the subclass has already located and keeps each in a final field, so the fields
   * never change after construction; the local field count goes straight to the base class.
   */
  protected CustomPatientHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgVital, TextView tvDateTime, TextView tvValue,
      TextView tvVital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgVital = imgVital;
    this.tvDateTime = tvDateTime;
    this.tvValue = tvValue;
    this.tvVital = tvVital;
  }

  public abstract void setUser(@Nullable PatientDetailsHistoryAdapter user);

  @Nullable
  public PatientDetailsHistoryAdapter getUser() {
    return mUser;
  }

  @NonNull
  public static CustomPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root; the tree is added to root only when
    // attachToRoot is true, and the returned binding's fields point into that tree.
    return ViewDataBinding.<CustomPatientHistoryBinding>inflateInternal(inflater, R.layout.custom_patient_history, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPatientHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPatientHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPatientHistoryBinding>inflateInternal(inflater, R.layout.custom_patient_history, null, false, component);
  }

  public static CustomPatientHistoryBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPatientHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from custom_patient_history, because the base class
    // picks the binding class by that layout id.
    return (CustomPatientHistoryBinding)bind(component, view, R.layout.custom_patient_history);
  }
}
