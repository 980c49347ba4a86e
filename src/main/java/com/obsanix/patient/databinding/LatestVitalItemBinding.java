/*
 * Declares the data-binding view fields for the latest_vital_item layout: one AppCompatImageView
 * and four AppCompatTextViews. The class is abstract, so instances come from ViewDataBinding's
 * inflateInternal and bind helpers, which return the binding for R.layout.latest_vital_item. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one explicitly.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public abstract class LatestVitalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView vitalIcon;

  @NonNull
  public final AppCompatTextView vitalName;

  @NonNull
  public final AppCompatTextView vitalTime;

  @NonNull
  public final AppCompatTextView vitalUnit;

  @NonNull
  public final AppCompatTextView vitalValue;

  /**
   * Protected, so only a subclass can call it; it passes the binding component, root view and
   * count of observed local fields up to ViewDataBinding, then stores the child views it is given
   * rather than looking them up.
   */
  protected LatestVitalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView vitalIcon, AppCompatTextView vitalName, AppCompatTextView vitalTime,
      AppCompatTextView vitalUnit, AppCompatTextView vitalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vitalIcon = vitalIcon;
    this.vitalName = vitalName;
    this.vitalTime = vitalTime;
    this.vitalUnit = vitalUnit;
    this.vitalValue = vitalValue;
  }

  @NonNull
  public static LatestVitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestVitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.latest_vital_item into root, attaching when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<LatestVitalItemBinding>inflateInternal(inflater, R.layout.latest_vital_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatestVitalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestVitalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any container.
    return ViewDataBinding.<LatestVitalItemBinding>inflateInternal(inflater, R.layout.latest_vital_item, null, false, component);
  }

  @NonNull
  public static LatestVitalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestVitalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the view against R.layout.latest_vital_item; its result is
    // cast to this type.
    return (LatestVitalItemBinding)bind(component, view, R.layout.latest_vital_item);
  }
}
