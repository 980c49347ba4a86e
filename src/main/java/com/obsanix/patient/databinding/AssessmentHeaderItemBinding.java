/*
 * Base type for the assessment section header binding. It holds the header text view and offers
 * static factories that either inflate R.layout.assessment_header_item or attach to a view already
 * inflated from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the longer deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id, and the library returns the concrete binding registered for that layout.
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
 * Abstract binding for the section header row of the assessment lists.
 */
public abstract class AssessmentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected AssessmentHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header) {
    // _localFieldCount is the number of observable local fields the subclass tracks. This class
    // only keeps the view reference.
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so this binding always refers to the view handed over at construction.
    this.header = header;
  }

  @NonNull
  public static AssessmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AssessmentHeaderItemBinding>inflateInternal(inflater, R.layout.assessment_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header comes back detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<AssessmentHeaderItemBinding>inflateInternal(inflater, R.layout.assessment_header_item, null, false, component);
  }

  public static AssessmentHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from assessment_header_item, because bind
    // looks up the binding by that layout id.
    return (AssessmentHeaderItemBinding)bind(component, view, R.layout.assessment_header_item);
  }
}
