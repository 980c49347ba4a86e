/*
 * Wraps the glass item layout, whose root is itself the only bound view, so the root and
 * glassImage refer to the same AppCompatImageView.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obsanix.patient.R;

public final class GlassItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView glassImage;

  private GlassItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView glassImage) {
    this.rootView = rootView;
    this.glassImage = glassImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GlassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the image view itself is returned; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.glass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlassItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup would fail first; a non-null root that is not an
    // AppCompatImageView fails instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView glassImage = (AppCompatImageView) rootView;

    return new GlassItemBinding((AppCompatImageView) rootView, glassImage);
  }
}
