/*
 * Declares typed view fields for the fragment_help_request layout on top of ViewDataBinding: an
 * announcement card and its text, a refresh button, an unread-count text and a topics
 * RecyclerView. A subclass supplies the views to the protected constructor. The static inflate and
 * bind overloads pass R.layout.fragment_help_request, with either the caller's component or
 * DataBindingUtil's default one, to ViewDataBinding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentHelpRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final CardView announcementCard;

  @NonNull
  public final TextView helpUnreadCount;

  @NonNull
  public final AppCompatButton refresh;

  @NonNull
  public final RecyclerView topics;

  /**
   * Views are taken in field order and stored as given; _localFieldCount tells the base class how
   * many observables to track.
   */
  protected FragmentHelpRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView announcement, CardView announcementCard, TextView helpUnreadCount,
      AppCompatButton refresh, RecyclerView topics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcement = announcement;
    this.announcementCard = announcementCard;
    this.helpUnreadCount = helpUnreadCount;
    this.refresh = refresh;
    this.topics = topics;
  }

  @NonNull
  public static FragmentHelpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpRequestBinding>inflateInternal(inflater, R.layout.fragment_help_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentHelpRequestBinding>inflateInternal(inflater, R.layout.fragment_help_request, null, false, component);
  }

  public static FragmentHelpRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this class.
    return (FragmentHelpRequestBinding)bind(component, view, R.layout.fragment_help_request);
  }
}
