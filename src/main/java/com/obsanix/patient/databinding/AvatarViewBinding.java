/*
 * Base binding for the avatar_view layout. It exposes no view fields and only forwards the
 * component, root and local field count to ViewDataBinding. Its static factories follow the same
 * path as the other bindings. The short inflate and bind overloads add DataBindingUtil's default
 * component and call the deprecated overloads, which use inflateInternal or bind with
 * R.layout.avatar_view.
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
 * Abstract binding for the avatar view; no code reads its views.
 */
public abstract class AvatarViewBinding extends ViewDataBinding {
  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected AvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view arguments follow the three standard ones, so the concrete binding passes only those.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not attached
    // to it.
    return ViewDataBinding.<AvatarViewBinding>inflateInternal(inflater, R.layout.avatar_view, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<AvatarViewBinding>inflateInternal(inflater, R.layout.avatar_view, null, false, component);
  }

  public static AvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from avatar_view, because bind looks up the binding by
    // that layout id.
    return (AvatarViewBinding)bind(component, view, R.layout.avatar_view);
  }
}
