/*
 * Gives static ways to inflate or bind the assessment history layout and returns the binding as
 * this type; it declares no view fields. The inflate overloads all end in inflateInternal with
 * fragment_assessment_history, and the short forms add the default component. The bind forms look
 * up the binding of a view already inflated from that layout.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for the assessment history fragment; no code reads its views.
 */
public abstract class FragmentAssessmentHistoryBinding extends ViewDataBinding {
  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected FragmentAssessmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no views, so the subclass passes only the component, the root and a field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but doing the work; the three-argument form reaches it with the default
    // component.
    return ViewDataBinding.<FragmentAssessmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_assessment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssessmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<FragmentAssessmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_assessment_history, null, false, component);
  }

  public static FragmentAssessmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssessmentHistoryBinding)bind(component, view, R.layout.fragment_assessment_history);
  }
}
