/*
 * Binds the incomplete-booking header layout, rooted in a LinearLayout, to typed references for a
 * group indicator image and a ConfirmationInfoItem header view. The inflate overloads produce a
 * detached or parent-attached root and pass it to bind. bind looks up both children by ID and
 * throws, naming the first one it cannot find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.ConfirmationInfoItem;

public final class IncompleteBookingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewGroupIndicator;

  /**
   * Typed as ConfirmationInfoItem, so the view under this ID must be that widget class or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConfirmationInfoItem textViewBookingIncompleteHeader;

  private IncompleteBookingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewGroupIndicator,
      @NonNull ConfirmationInfoItem textViewBookingIncompleteHeader) {
    this.rootView = rootView;
    this.imageViewGroupIndicator = imageViewGroupIndicator;
    this.textViewBookingIncompleteHeader = textViewBookingIncompleteHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompleteBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompleteBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than the parent. addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.incomplete_booking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompleteBookingHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView_group_indicator;
      ImageView imageViewGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGroupIndicator == null) {
        break missingId;
      }

      id = R.id.textView_booking_incomplete_header;
      ConfirmationInfoItem textViewBookingIncompleteHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookingIncompleteHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout; with any other type the cast throws even though both
      // children were found.
      return new IncompleteBookingHeaderBinding((LinearLayout) rootView, imageViewGroupIndicator,
          textViewBookingIncompleteHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
