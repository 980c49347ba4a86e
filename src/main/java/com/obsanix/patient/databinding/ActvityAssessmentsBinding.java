/*
 * Declares the toolbar and two RecyclerViews of the assessments layout as public final fields and
 * offers static factories to obtain the binding. The inflate overloads inflate
 * R.layout.actvity_assessments, with or without a parent. The bind overloads wrap a view that
 * already holds that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.R;

/**
 * Abstract binding for the assessments screen: a toolbar, the history list with scores and the list
 * of assessments to take.
 */
public abstract class ActvityAssessmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assessmentList;

  @NonNull
  public final RecyclerView assessmentScore;

  @NonNull
  public final Toolbar assessmentToolbar;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActvityAssessmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assessmentList,
      RecyclerView assessmentScore,
      Toolbar assessmentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentList = assessmentList;
    this.assessmentScore = assessmentScore;
    this.assessmentToolbar = assessmentToolbar;
  }

  @NonNull
  public static ActvityAssessmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityAssessmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is whatever the library maps to this layout id, cast to this type.
    return ViewDataBinding.<ActvityAssessmentsBinding>inflateInternal(inflater, R.layout.actvity_assessments, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityAssessmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters stay unresolved until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityAssessmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActvityAssessmentsBinding>inflateInternal(inflater, R.layout.actvity_assessments, null, false, component);
  }

  public static ActvityAssessmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityAssessmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an actvity_assessments layout for the cast to hold.
    return (ActvityAssessmentsBinding)bind(component, view, R.layout.actvity_assessments);
  }
}
