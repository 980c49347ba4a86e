/*
 * Holds direct references to the views of the fragment_device_management layout: a join button,
 * audio device, video device and video format spinners with their labels, and a video preview
 * surface. The inflate overloads build the view tree and pass its root to bind, which finds each
 * required child by id and creates the instance through the private constructor. If any child is
 * absent, bind throws a NullPointerException naming that id, so a layout edit that drops or
 * renames one of these ids fails at inflation, not later on use.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoRenderView;
import com.obsanix.patient.R;

public final class FragmentDeviceManagementBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it through getRoot, which also fulfils
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final LinearLayout llVideoFeatures;

  @NonNull
  public final Spinner spinnerAudioDevice;

  @NonNull
  public final Spinner spinnerVideoDevice;

  @NonNull
  public final Spinner spinnerVideoFormat;

  @NonNull
  public final TextView textViewAudioDevice;

  @NonNull
  public final TextView textViewMeetingPreview;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVideoDevice;

  @NonNull
  public final TextView textViewVideoFormat;

  @NonNull
  public final TextView textViewVideoPreview;

  /**
   * Chime SDK render view for the video preview area; bind looks it up last.
   */
  @NonNull
  public final DefaultVideoRenderView videoPreview;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that no view is
   * null.
   */
  private FragmentDeviceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonJoin, @NonNull LinearLayout llVideoFeatures,
      @NonNull Spinner spinnerAudioDevice, @NonNull Spinner spinnerVideoDevice,
      @NonNull Spinner spinnerVideoFormat, @NonNull TextView textViewAudioDevice,
      @NonNull TextView textViewMeetingPreview, @NonNull TextView textViewTitle,
      @NonNull TextView textViewVideoDevice, @NonNull TextView textViewVideoFormat,
      @NonNull TextView textViewVideoPreview, @NonNull DefaultVideoRenderView videoPreview) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.llVideoFeatures = llVideoFeatures;
    this.spinnerAudioDevice = spinnerAudioDevice;
    this.spinnerVideoDevice = spinnerVideoDevice;
    this.spinnerVideoFormat = spinnerVideoFormat;
    this.textViewAudioDevice = textViewAudioDevice;
    this.textViewMeetingPreview = textViewMeetingPreview;
    this.textViewTitle = textViewTitle;
    this.textViewVideoDevice = textViewVideoDevice;
    this.textViewVideoFormat = textViewVideoFormat;
    this.textViewVideoPreview = textViewVideoPreview;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot in a container itself, for
    // example by returning it from a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: LayoutInflater returns the parent when it attaches,
    // but bind needs the layout's own root. Attaching is done by hand below, while parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_device_management, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManagementBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found and the
    // message below can name it.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return and on to the throw.
    // Lookups run in declaration order, so the first missing id is the one reported.
    missingId: {
      id = R.id.buttonJoin;
      // Returns null rather than throwing when no view with this id is under rootView. The generic
      // result is checked against the variable's type, so a view of another class under this id
      // fails with ClassCastException.
      Button buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.ll_videoFeatures;
      LinearLayout llVideoFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llVideoFeatures == null) {
        break missingId;
      }

      id = R.id.spinnerAudioDevice;
      Spinner spinnerAudioDevice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAudioDevice == null) {
        break missingId;
      }

      id = R.id.spinnerVideoDevice;
      Spinner spinnerVideoDevice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVideoDevice == null) {
        break missingId;
      }

      id = R.id.spinnerVideoFormat;
      Spinner spinnerVideoFormat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVideoFormat == null) {
        break missingId;
      }

      id = R.id.textViewAudioDevice;
      TextView textViewAudioDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudioDevice == null) {
        break missingId;
      }

      id = R.id.textViewMeetingPreview;
      TextView textViewMeetingPreview = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeetingPreview == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewVideoDevice;
      TextView textViewVideoDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoDevice == null) {
        break missingId;
      }

      id = R.id.textViewVideoFormat;
      TextView textViewVideoFormat = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoFormat == null) {
        break missingId;
      }

      id = R.id.textViewVideoPreview;
      TextView textViewVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoPreview == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      DefaultVideoRenderView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDeviceManagementBinding((LinearLayout) rootView, buttonJoin,
          llVideoFeatures, spinnerAudioDevice, spinnerVideoDevice, spinnerVideoFormat,
          textViewAudioDevice, textViewMeetingPreview, textViewTitle, textViewVideoDevice,
          textViewVideoFormat, textViewVideoPreview, videoPreview);
    }
    // Gives the full resource name, for example com.obsanix.patient:id/buttonJoin, so the message
    // says which id in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
