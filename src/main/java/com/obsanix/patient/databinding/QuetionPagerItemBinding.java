/*
 * Exposes the question label, the radio layout, its choice group and the text answer of one
 * question page. It builds that binding from the quetion pager item layout. All inflate and bind
 * overloads pass that layout id to the library, and the non-deprecated ones add the default
 * component. The protected constructor sets the four final fields from its arguments, so a
 * subclass must pass the views in parameter order.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

/**
 * Abstract binding for one question page: the question, the choices group (shown when the question
 * has options) and the free-text answer.
 */
public abstract class QuetionPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup answerChoices;

  @NonNull
  public final AppCompatTextView quetion;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final EditText textAnswer;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected QuetionPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup answerChoices,
      AppCompatTextView quetion,
      LinearLayout radioLayout,
      EditText textAnswer) {
    // Passes the watched field count through; the subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerChoices = answerChoices;
    this.quetion = quetion;
    this.radioLayout = radioLayout;
    this.textAnswer = textAnswer;
  }

  @NonNull
  public static QuetionPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the page is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuetionPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuetionPagerItemBinding>inflateInternal(inflater, R.layout.quetion_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuetionPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuetionPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned page root has no container until the caller adds it.
    return ViewDataBinding.<QuetionPagerItemBinding>inflateInternal(inflater, R.layout.quetion_pager_item, null, false, component);
  }

  public static QuetionPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuetionPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from the question page layout.
    return (QuetionPagerItemBinding)bind(component, view, R.layout.quetion_pager_item);
  }
}
