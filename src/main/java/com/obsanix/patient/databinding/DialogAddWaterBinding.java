/*
 * Exposes the dialog_add_water layout as typed fields: a heading, a middle LinearLayout, minus and
 * plus image buttons, a glass-count text, and proceed and cancel buttons. It declares no bindable
 * variable, so it offers only view access. Instances come from the inflate overloads, which create
 * the view tree, or from bind, which wraps an existing tree. Each path ends in ViewDataBinding
 * with this layout's id, and the base class returns the concrete subclass.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;

public abstract class DialogAddWaterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final LinearLayout llMiddleLayout;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView waterIntakeDialogGlassCount;

  @NonNull
  public final ImageButton waterIntakeDialogMinusBtn;

  @NonNull
  public final ImageButton waterIntakeDialogPlusBtn;

  /**
   * Stores each view in a final field; the concrete subclass supplies them already located, so the
   * fields never change after construction.
   */
  protected DialogAddWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, AppCompatTextView heading, LinearLayout llMiddleLayout,
      AppCompatButton proceed, TextView waterIntakeDialogGlassCount,
      ImageButton waterIntakeDialogMinusBtn, ImageButton waterIntakeDialogPlusBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.heading = heading;
    this.llMiddleLayout = llMiddleLayout;
    this.proceed = proceed;
    this.waterIntakeDialogGlassCount = waterIntakeDialogGlassCount;
    this.waterIntakeDialogMinusBtn = waterIntakeDialogMinusBtn;
    this.waterIntakeDialogPlusBtn = waterIntakeDialogPlusBtn;
  }

  @NonNull
  public static DialogAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogAddWaterBinding>inflateInternal(inflater, R.layout.dialog_add_water, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogAddWaterBinding>inflateInternal(inflater, R.layout.dialog_add_water, null, false, component);
  }

  public static DialogAddWaterBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_add_water, because the base class
    // selects the binding class by that layout id.
    return (DialogAddWaterBinding)bind(component, view, R.layout.dialog_add_water);
  }
}
