/*
 * Binds the helpcare_list_item layout: a RelativeLayout root with a LinearLayout, a RecyclerView
 * and a TextView beneath it. Both inflate overloads inflate R.layout.helpcare_list_item and hand
 * the result to bind, which finds the three children by ID and passes them to the private
 * constructor, or throws naming the first ID it could not find.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class HelpcareListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout expandList;

  @NonNull
  public final RecyclerView subTopic;

  @NonNull
  public final TextView topicName;

  private HelpcareListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expandList, @NonNull RecyclerView subTopic,
      @NonNull TextView topicName) {
    this.rootView = rootView;
    this.expandList = expandList;
    this.subTopic = subTopic;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpcareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpcareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind needs; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.helpcare_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpcareListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id set to
    // the lookup that failed, for example R.id.sub_topic if topic_name was never reached.
    missingId: {
      id = R.id.expand_list;
      LinearLayout expandList = ViewBindings.findChildViewById(rootView, id);
      if (expandList == null) {
        break missingId;
      }

      id = R.id.sub_topic;
      RecyclerView subTopic = ViewBindings.findChildViewById(rootView, id);
      if (subTopic == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type fails here with
      // ClassCastException.
      return new HelpcareListItemBinding((RelativeLayout) rootView, expandList, subTopic,
          topicName);
    }
    // The numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
