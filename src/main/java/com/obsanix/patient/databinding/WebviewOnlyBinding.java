package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsanix.patient.R;

/**
 * The type Webview only binding.
 */
public final class WebviewOnlyBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private WebviewOnlyBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  /**
   * Inflate webview only binding.
   *
   * @param inflater the inflater
   * @return the webview only binding
   */
  @NonNull
  public static WebviewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate webview only binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the webview only binding
   */
  @NonNull
  public static WebviewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.webview_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind webview only binding.
   *
   * @param rootView the root view
   * @return the webview only binding
   */
  @NonNull
  public static WebviewOnlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if rootView is not a WebView, since the layout's root must be one.
    return new WebviewOnlyBinding((WebView) rootView);
  }
}
