/*
 * Base type for an assessment history row that exposes three text views: test, date and score.
 * Static factories either inflate R.layout.assessment_history_list_item or attach to an existing
 * view of that layout. The non-deprecated overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those go through ViewDataBinding.inflateInternal or
 * bind keyed by the layout id, which returns the concrete binding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for a row of the assessment history: test name, date and score.
 */
public abstract class AssessmentHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView test;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected AssessmentHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date,
      AppCompatTextView score,
      AppCompatTextView test) {
    // The superclass records the component, the root and the observed-field count. The view fields
    // are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in the order date, score, test, which differs from the test, date, score
    // order of ids in the subclass's map. The subclass must reorder the slots to match.
    this.date = date;
    this.score = score;
    this.test = test;
  }

  @NonNull
  public static AssessmentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it,
    // as adapters usually need.
    return ViewDataBinding.<AssessmentHistoryListItemBinding>inflateInternal(inflater, R.layout.assessment_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no parent layout parameters and stays detached.
    return ViewDataBinding.<AssessmentHistoryListItemBinding>inflateInternal(inflater, R.layout.assessment_history_list_item, null, false, component);
  }

  public static AssessmentHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from assessment_history_list_item, since the
    // binding is resolved by that layout id.
    return (AssessmentHistoryListItemBinding)bind(component, view, R.layout.assessment_history_list_item);
  }
}
