/*
 * Holds the ten views of the manual vital entry layout as public final fields, set once by the
 * protected constructor, and offers static factories to get the binding. inflate creates a new
 * view tree from R.layout.actvity_vital_manual_entry, and bind wraps a view that already holds it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding for the manual vital entry screen: toolbar, vital icon, one value field or the two
 * blood-pressure fields, the glucose time choice, and reset and submit buttons.
 */
public abstract class ActvityVitalManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bpLayout;

  @NonNull
  public final EditText bpValue1;

  @NonNull
  public final EditText bpValue2;

  @NonNull
  public final RadioGroup glucoseGroup;

  @NonNull
  public final AppCompatTextView glucoseTimeSelection;

  @NonNull
  public final Toolbar manualToolbar;

  @NonNull
  public final AppCompatButton reset;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatImageView vitalTypeImage;

  /**
   * Unlike bpValue1 and bpValue2, which are plain EditText, this field is a TextInputEditText, so
   * the three value fields cannot be handled as one type.
   */
  @NonNull
  public final TextInputEditText vitalValue;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected ActvityVitalManualEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bpLayout, EditText bpValue1, EditText bpValue2,
      RadioGroup glucoseGroup, AppCompatTextView glucoseTimeSelection, Toolbar manualToolbar,
      AppCompatButton reset, AppCompatButton submit, AppCompatImageView vitalTypeImage,
      TextInputEditText vitalValue) {
    // Each view is stored exactly as passed, so a wrong argument order in the subclass would put
    // the wrong view into a field of matching type, such as swapping bpValue1 with bpValue2 or
    // reset with submit.
    super(_bindingComponent, _root, _localFieldCount);
    this.bpLayout = bpLayout;
    this.bpValue1 = bpValue1;
    this.bpValue2 = bpValue2;
    this.glucoseGroup = glucoseGroup;
    this.glucoseTimeSelection = glucoseTimeSelection;
    this.manualToolbar = manualToolbar;
    this.reset = reset;
    this.submit = submit;
    this.vitalTypeImage = vitalTypeImage;
    this.vitalValue = vitalValue;
  }

  @NonNull
  public static ActvityVitalManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityVitalManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to this layout id, cast to this type.
    return ViewDataBinding.<ActvityVitalManualEntryBinding>inflateInternal(inflater, R.layout.actvity_vital_manual_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityVitalManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters are not applied until the view joins a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityVitalManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActvityVitalManualEntryBinding>inflateInternal(inflater, R.layout.actvity_vital_manual_entry, null, false, component);
  }

  public static ActvityVitalManualEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityVitalManualEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an actvity_vital_manual_entry layout.
    return (ActvityVitalManualEntryBinding)bind(component, view, R.layout.actvity_vital_manual_entry);
  }
}
