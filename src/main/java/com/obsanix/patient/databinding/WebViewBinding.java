/*
 * Gives typed access to the web page screen's toolbar, app bar and ObsaNixWebView, inflating or
 * binding R.layout.web_view. The three fields are set once in the constructor from the views the
 * implementation maps. The inflate and bind overloads all reach the ViewDataBinding helpers. Those
 * without a component argument use DataBindingUtil's default one.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.R;
import com.google.android.material.appbar.AppBarLayout;
import com.obsanix.patient.utils.display.ObsaNixWebView;

/**
 * Abstract binding for a screen that shows one web page under a toolbar.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar myProfileToolbar;

  @NonNull
  public final AppBarLayout profileAppbarLayout;

  @NonNull
  public final ObsaNixWebView webView;

  /**
   * The implementation must pass the views in the order of these parameters.
   */
  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar myProfileToolbar, AppBarLayout profileAppbarLayout, ObsaNixWebView webView) {
    // Fields are copied in parameter order after the superclass constructor returns, so the
    // implementation must pass the toolbar, the app bar and then the web view.
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfileToolbar = myProfileToolbar;
    this.profileAppbarLayout = profileAppbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params for the inflated view.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds the view to one.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.web_view, because the result is cast to this type.
    return (WebViewBinding)bind(component, view, R.layout.web_view);
  }
}
