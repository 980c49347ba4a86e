/*
 * Exposes the assignee, status and task labels of one task row and builds that binding from the
 * task list item layout. The inflate and bind overloads all hand that layout id to the library,
 * and the shorter ones add the default component. The protected constructor sets the three final
 * fields in its parameter order.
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
 * Abstract binding for a row of today's tasks: who assigned it, the task and its status.
 */
public abstract class TaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView assignee;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView task;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView assignee,
      AppCompatTextView status,
      AppCompatTextView task) {
    // The subclass passes 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignee = assignee;
    this.status = status;
    this.task = task;
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root-level layout parameters in the layout are not applied.
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, null, false, component);
  }

  public static TaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the task row layout.
    return (TaskListItemBinding)bind(component, view, R.layout.task_list_item);
  }
}
