/*
 * Holds typed references to the scanned_list_item layout: a CardView root, two AppCompatTextViews,
 * an ImageView and a LinearLayout. The inflate overloads build the tree and delegate to bind,
 * which finds the four children by id. The cardView field is not looked up; it is the root itself,
 * so getRoot() and cardView return the same object. bind throws, naming the first missing id,
 * rather than returning a partial binding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class ScannedListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; set from the cast root in bind, not from a child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView deviceId;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final LinearLayout llView;

  private ScannedListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView deviceId, @NonNull ImageView deviceImg,
      @NonNull AppCompatTextView deviceName, @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deviceId = deviceId;
    this.deviceImg = deviceImg;
    this.deviceName = deviceName;
    this.llView = llView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scanned_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannedListItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a CardView fails with
    // ClassCastException before any child is searched.
    CardView cardView = (CardView) rootView;

    int id;
    // Lookups run device_id, device_img, device_name, then ll_View; the first null breaks out with
    // id still set to that view's id.
    missingId: {
      id = R.id.device_id;
      AppCompatTextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.device_name;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.ll_View;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      return new ScannedListItemBinding((CardView) rootView, cardView, deviceId, deviceImg,
          deviceName, llView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with no device_img reports that id's resource name, since id was set
    // just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
