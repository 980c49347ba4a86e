/*
 * Exposes the views of the actvity_start_assessment layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * inflate overloads without a component argument fill in DataBindingUtil's default component and
 * forward to overloads that call ViewDataBinding.inflateInternal with
 * R.layout.actvity_start_assessment, so every inflation path ends in that one call. The bind
 * overloads follow the same pattern through ViewDataBinding.bind. Callers hold this abstract type,
 * while the concrete subclass in this package casts the views and passes them to the constructor.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.obsanix.patient.utils.display.NoSwipePager;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActvityStartAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout assessmentAppbarLayout;

  @NonNull
  public final Toolbar assessmentToolbar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatTextView greetingText;

  @NonNull
  public final AppCompatTextView informationText;

  @NonNull
  public final AppCompatButton next;

  /**
   * Typed as the app's own NoSwipePager, so callers can use that class's API directly without a
   * cast.
   */
  @NonNull
  public final NoSwipePager questionsViewPager;

  @NonNull
  public final AppCompatTextView startTest;

  @NonNull
  public final CardView viewpagerContainer;

  /**
   * Stores the view references after ViewDataBinding's constructor has run. _localFieldCount tells
   * the base how many observable fields it must track. Several parameters share a type, so a
   * caller that passes them in the wrong order would still compile and silently bind the wrong
   * views.
   */
  protected ActvityStartAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout assessmentAppbarLayout, Toolbar assessmentToolbar,
      RelativeLayout bottomLayout, AppCompatTextView greetingText,
      AppCompatTextView informationText, AppCompatButton next, NoSwipePager questionsViewPager,
      AppCompatTextView startTest, CardView viewpagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentAppbarLayout = assessmentAppbarLayout;
    this.assessmentToolbar = assessmentToolbar;
    this.bottomLayout = bottomLayout;
    this.greetingText = greetingText;
    this.informationText = informationText;
    this.next = next;
    this.questionsViewPager = questionsViewPager;
    this.startTest = startTest;
    this.viewpagerContainer = viewpagerContainer;
  }

  /**
   * Works like the four-argument form with DataBindingUtil.getDefaultComponent() filled in. When
   * attachToRoot is false, root only supplies layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActvityStartAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityStartAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityStartAssessmentBinding>inflateInternal(inflater, R.layout.actvity_start_assessment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the returned root gets no layout parameters
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static ActvityStartAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityStartAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActvityStartAssessmentBinding>inflateInternal(inflater, R.layout.actvity_start_assessment, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating one. The view is expected to be the root of
   * an actvity_start_assessment layout, because that layout id is what gets passed on to
   * ViewDataBinding.bind.
   */
  public static ActvityStartAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityStartAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActvityStartAssessmentBinding)bind(component, view, R.layout.actvity_start_assessment);
  }
}
