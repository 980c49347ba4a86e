/*
 * Exposes the announcement text, its card and the services list of the services fragment layout,
 * along with inflate and bind factories that get the concrete binding from the library for layout
 * fragment_services. No bindable variable is declared, so screen code fills these views directly,
 * for example by giving servicesRecyclerView an adapter.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final CardView announcementCard;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView announcement, CardView announcementCard,
      RecyclerView servicesRecyclerView) {
    // The three views arrive already cast by the subclass and are stored once in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcement = announcement;
    this.announcementCard = announcementCard;
    this.servicesRecyclerView = servicesRecyclerView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent all reach the library here with this layout id.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_services.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding made for this layout id.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
