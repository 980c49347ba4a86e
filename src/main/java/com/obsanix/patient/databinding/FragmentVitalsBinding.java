/*
 * Declares the data-binding view fields for the vitals layout and the static entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_vitals, and the bind overloads pass the view and the same layout id to the
 * library, which builds the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

public abstract class FragmentVitalsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final CardView announcementCard;

  @NonNull
  public final RecyclerView devices;

  @NonNull
  public final TextView nodataVitals;

  @NonNull
  public final AppCompatButton refresh;

  @NonNull
  public final RecyclerView vitals;

  @NonNull
  public final LinearLayout vitalsLay;

  @NonNull
  public final AppCompatTextView welcome;

  /**
   * Subclasses pass in the views they found; _localFieldCount goes to the superclass as the number
   * of observable fields this binding tracks.
   */
  protected FragmentVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView announcement, CardView announcementCard, RecyclerView devices,
      TextView nodataVitals, AppCompatButton refresh, RecyclerView vitals, LinearLayout vitalsLay,
      AppCompatTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcement = announcement;
    this.announcementCard = announcementCard;
    this.devices = devices;
    this.nodataVitals = nodataVitals;
    this.refresh = refresh;
    this.vitals = vitals;
    this.vitalsLay = vitalsLay;
    this.welcome = welcome;
  }

  @NonNull
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVitalsBinding>inflateInternal(inflater, R.layout.fragment_vitals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false through the overload below, leaving the root unattached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVitalsBinding>inflateInternal(inflater, R.layout.fragment_vitals, null, false, component);
  }

  public static FragmentVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here; the library picks the binding class from the layout id, and
    // the cast narrows its general result to this type.
    return (FragmentVitalsBinding)bind(component, view, R.layout.fragment_vitals);
  }
}
