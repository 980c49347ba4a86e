/*
 * Holds typed view fields for fragment_help_response in an abstract ViewDataBinding subclass: an
 * announcement card and its text, a refresh button and a responses RecyclerView. The concrete
 * class maps the views and calls the protected constructor. The static inflate and bind overloads
 * route through ViewDataBinding with R.layout.fragment_help_response and an explicit or default
 * binding component.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

public abstract class FragmentHelpResponseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final CardView announcementCard;

  @NonNull
  public final AppCompatButton refresh;

  @NonNull
  public final RecyclerView responses;

  /**
   * Stores the four views as given, in field order; the count of observed fields goes to the base
   * class.
   */
  protected FragmentHelpResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView announcement, CardView announcementCard,
      AppCompatButton refresh, RecyclerView responses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcement = announcement;
    this.announcementCard = announcementCard;
    this.refresh = refresh;
    this.responses = responses;
  }

  @NonNull
  public static FragmentHelpResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpResponseBinding>inflateInternal(inflater, R.layout.fragment_help_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpResponseBinding>inflateInternal(inflater, R.layout.fragment_help_response, null, false, component);
  }

  public static FragmentHelpResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the cast relies on this layout id
    // mapping to a subclass of this class.
    return (FragmentHelpResponseBinding)bind(component, view, R.layout.fragment_help_response);
  }
}
