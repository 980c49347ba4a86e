/*
 * Base binding for a caregiver row. It exposes the invite ImageView and four TextViews for name,
 * relation, address and phone. Static factories inflate R.layout.care_giver_list_item or bind to
 * an existing view of it. Overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * the layout id and return the concrete binding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for one caregiver row: name, relationship, email (tvAddress), phone and the
 * invite button.
 */
public abstract class CareGiverListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView invite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelation;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected CareGiverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView invite, TextView tvAddress, TextView tvName, TextView tvPhone,
      TextView tvRelation) {
    // The superclass stores the component, root and observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters run in alphabetical order: invite, tvAddress, tvName, tvPhone, tvRelation. This
    // is not the order of ids in the subclass's map, so the subclass must pass each slot in this
    // order.
    this.invite = invite;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static CareGiverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareGiverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, so a list adapter can add the
    // row itself.
    return ViewDataBinding.<CareGiverListItemBinding>inflateInternal(inflater, R.layout.care_giver_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CareGiverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareGiverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout parameters.
    return ViewDataBinding.<CareGiverListItemBinding>inflateInternal(inflater, R.layout.care_giver_list_item, null, false, component);
  }

  public static CareGiverListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareGiverListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from care_giver_list_item, because the binding
    // is chosen by that layout id.
    return (CareGiverListItemBinding)bind(component, view, R.layout.care_giver_list_item);
  }
}
