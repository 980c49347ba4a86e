/*
 * Holds typed references to the second_special_selected_calendar_item layout, a LinearLayout root
 * with date and day TextViews. bind looks up the same two ids as SecondSpecialCalendarItemBinding,
 * but inflate loads a different layout resource, so the two bindings expose the same fields over
 * separate layouts. clCalendarItem is the root itself, and bind throws on the first missing child
 * rather than return a partial binding.
 */
package com.obsanix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsanix.patient.R;

public final class SecondSpecialSelectedCalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; taken from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView tvDateCalendarItem;

  @NonNull
  public final TextView tvDayCalendarItem;

  private SecondSpecialSelectedCalendarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCalendarItem, @NonNull TextView tvDateCalendarItem,
      @NonNull TextView tvDayCalendarItem) {
    this.rootView = rootView;
    this.clCalendarItem = clCalendarItem;
    this.tvDateCalendarItem = tvDateCalendarItem;
    this.tvDayCalendarItem = tvDayCalendarItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondSpecialSelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondSpecialSelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned. addView below attaches only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.second_special_selected_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondSpecialSelectedCalendarItemBinding bind(@NonNull View rootView) {
    LinearLayout clCalendarItem = (LinearLayout) rootView;

    int id;
    // id holds the id being searched, so a failed lookup leaves it naming that view for the
    // message below.
    missingId: {
      id = R.id.tv_date_calendar_item;
      TextView tvDateCalendarItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCalendarItem == null) {
        break missingId;
      }

      id = R.id.tv_day_calendar_item;
      TextView tvDayCalendarItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCalendarItem == null) {
        break missingId;
      }

      return new SecondSpecialSelectedCalendarItemBinding((LinearLayout) rootView, clCalendarItem,
          tvDateCalendarItem, tvDayCalendarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
