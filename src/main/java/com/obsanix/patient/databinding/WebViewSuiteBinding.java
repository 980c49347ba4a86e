/*
 * Binds a layout holding a circular progress bar, a linear progress bar and a ViewStub, which bind
 * looks up in that order. inflate attaches the layout to the given parent and then binds from the
 * parent itself, so the parent becomes the root view. bind throws a NullPointerException naming
 * the first required view it cannot find.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

import java.util.Objects;

/**
 * The type Web view suite binding.
 */
public final class WebViewSuiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ProgressBar linearProgressbar;

  @NonNull
  public final ViewStub webviewStub;

  private WebViewSuiteBinding(@NonNull View rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull ProgressBar linearProgressbar,
      @NonNull ViewStub webviewStub) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.linearProgressbar = linearProgressbar;
    this.webviewStub = webviewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate web view suite binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @return the web view suite binding
   */
  @NonNull
  public static WebViewSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it and it then serves as the binding's
    // root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    inflater.inflate(R.layout.web_view_suite, parent);
    // Binding from parent means getRoot returns the parent ViewGroup, not the inflated layout.
    return bind(parent);
  }

  /**
   * Bind web view suite binding.
   *
   * @param rootView the root view
   * @return the web view suite binding
   */
  @NonNull
  public static WebViewSuiteBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // A successful lookup returns from inside the block, and any missing view breaks out to the
    // error path below.
    missingId: {
      id = R.id.circular_progressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.linear_progressbar;
      ProgressBar linearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressbar == null) {
        break missingId;
      }

      id = R.id.webview_stub;
      ViewStub webviewStub = ViewBindings.findChildViewById(rootView, id);
      if (webviewStub == null) {
        break missingId;
      }

      return new WebViewSuiteBinding((View) rootView, circularProgressbar, linearProgressbar,
          webviewStub
      );
    }
    // For example, if only the linear progress bar is absent, id is still R.id.linear_progressbar
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
