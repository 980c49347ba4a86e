/*
 * Abstract data-binding type for the activity_add_otc form layout, holding 30 public final view
 * references. These include a toolbar and app bar, a scroll view, reset and submit buttons, label
 * text views, and input fields built from TextInputLayout containers paired with editable or
 * auto-complete text views. Every inflate and bind overload reaches ViewDataBinding's internal
 * inflate or bind with this layout's ID, using DataBindingUtil's default component when none is
 * given. A generated subclass resolves the views and passes them through the protected
 * constructor, and that constructor is the only place these fields are set.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddOtcBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar addOtcToolbar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatTextView daysText;

  /**
   * dosage is typed as the TextInputLayout and dosageEditText as the separate editable field. The
   * same pairing of container and text field repeats for frequency, howManyDays, otcName,
   * startTaking, timeOfDay, units and whyMedication.
   */
  @NonNull
  public final TextInputLayout dosage;

  @NonNull
  public final TextInputEditText dosageEditText;

  @NonNull
  public final AppCompatTextView dosageText;

  @NonNull
  public final AppBarLayout editProfileAppbarLayout;

  @NonNull
  public final TextInputLayout frequency;

  /**
   * Like startTakingSpinnerText and unitsSpinnerText, this is an AutoCompleteTextView rather than
   * an edit text, so an adapter can supply a drop-down list of choices for it.
   */
  @NonNull
  public final AutoCompleteTextView frequencySpinnerText;

  @NonNull
  public final AppCompatTextView frequencyText;

  @NonNull
  public final TextInputLayout howManyDays;

  @NonNull
  public final TextInputEditText howManyDaysEditText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextInputLayout otcName;

  @NonNull
  public final TextInputEditText otcNameEditText;

  /**
   * reset and submit have the same type, so code that wires click handlers has to use the right
   * field name.
   */
  @NonNull
  public final AppCompatButton reset;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout startTaking;

  @NonNull
  public final AutoCompleteTextView startTakingSpinnerText;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView takenText;

  @NonNull
  public final TextInputLayout timeOfDay;

  /**
   * The only MultiAutoCompleteTextView in the form. Once a tokenizer is set, it can complete
   * several separated entries in one field, whereas the other spinner-text fields hold a single
   * choice.
   */
  @NonNull
  public final MultiAutoCompleteTextView timeOfDaySpinnerText;

  @NonNull
  public final AppCompatTextView timeOfTheText;

  @NonNull
  public final TextInputLayout units;

  @NonNull
  public final AutoCompleteTextView unitsSpinnerText;

  @NonNull
  public final AppCompatTextView unitsText;

  @NonNull
  public final TextInputLayout whyMedication;

  @NonNull
  public final TextInputEditText whyMedicationEditText;

  /**
   * The AppCompatTextView fields, from daysText through whyText, are separate from the inputs.
   * Setting text on them does not change any entered value.
   */
  @NonNull
  public final AppCompatTextView whyText;

  /**
   * Parameters follow alphabetical field order, and the generated subclass must pass its views in
   * exactly that order. Many neighbours share a type (eight TextInputLayouts, eight
   * AppCompatTextViews, four TextInputEditTexts), so a misplaced argument would compile and cast
   * without error but bind the wrong view.
   */
  protected ActivityAddOtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar addOtcToolbar, LinearLayout buttonLayout, AppCompatTextView daysText,
      TextInputLayout dosage, TextInputEditText dosageEditText, AppCompatTextView dosageText,
      AppBarLayout editProfileAppbarLayout, TextInputLayout frequency,
      AutoCompleteTextView frequencySpinnerText, AppCompatTextView frequencyText,
      TextInputLayout howManyDays, TextInputEditText howManyDaysEditText,
      AppCompatTextView nameText, TextInputLayout otcName, TextInputEditText otcNameEditText,
      AppCompatButton reset, NestedScrollView scrollView, TextInputLayout startTaking,
      AutoCompleteTextView startTakingSpinnerText, AppCompatButton submit,
      AppCompatTextView takenText, TextInputLayout timeOfDay,
      MultiAutoCompleteTextView timeOfDaySpinnerText, AppCompatTextView timeOfTheText,
      TextInputLayout units, AutoCompleteTextView unitsSpinnerText, AppCompatTextView unitsText,
      TextInputLayout whyMedication, TextInputEditText whyMedicationEditText,
      AppCompatTextView whyText) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOtcToolbar = addOtcToolbar;
    this.buttonLayout = buttonLayout;
    this.daysText = daysText;
    this.dosage = dosage;
    this.dosageEditText = dosageEditText;
    this.dosageText = dosageText;
    this.editProfileAppbarLayout = editProfileAppbarLayout;
    this.frequency = frequency;
    this.frequencySpinnerText = frequencySpinnerText;
    this.frequencyText = frequencyText;
    this.howManyDays = howManyDays;
    this.howManyDaysEditText = howManyDaysEditText;
    this.nameText = nameText;
    this.otcName = otcName;
    this.otcNameEditText = otcNameEditText;
    this.reset = reset;
    this.scrollView = scrollView;
    this.startTaking = startTaking;
    this.startTakingSpinnerText = startTakingSpinnerText;
    this.submit = submit;
    this.takenText = takenText;
    this.timeOfDay = timeOfDay;
    this.timeOfDaySpinnerText = timeOfDaySpinnerText;
    this.timeOfTheText = timeOfTheText;
    this.units = units;
    this.unitsSpinnerText = unitsSpinnerText;
    this.unitsText = unitsText;
    this.whyMedication = whyMedication;
    this.whyMedicationEditText = whyMedicationEditText;
    this.whyText = whyText;
  }

  @NonNull
  public static ActivityAddOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload, so
    // all inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_otc, creates the binding for it and returns it typed
    // as this class.
    return ViewDataBinding.<ActivityAddOtcBinding>inflateInternal(inflater, R.layout.activity_add_otc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOtcBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, via the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, layout params that depend on a container are not applied, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddOtcBinding>inflateInternal(inflater, R.layout.activity_add_otc, null, false, component);
  }

  @NonNull
  public static ActivityAddOtcBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this form's binding type.
    return (ActivityAddOtcBinding)bind(component, view, R.layout.activity_add_otc);
  }
}
