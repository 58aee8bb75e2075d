/*
 * Wraps an inflated booking details row, a ConstraintLayout holding an icon, a title, two
 * subtitles and a divider, and hands out typed references to each. Both inflate overloads end in
 * bind, and callers with an existing root can call bind directly. bind resolves every child once
 * by resource id, so holders of the binding read the fields instead of searching the view tree
 * again.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class BookingDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemSubtitleSecond;

  @NonNull
  public final TextView itemTitle;

  private BookingDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDivider, @NonNull ImageView itemIcon, @NonNull TextView itemSubtitle,
      @NonNull TextView itemSubtitleSecond, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.itemIcon = itemIcon;
    this.itemSubtitle = itemSubtitle;
    this.itemSubtitleSecond = itemSubtitleSecond;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for parent
    // without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.booking_details_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the first view not
    // found; if item_divider exists but item_icon does not, the message names item_icon and the
    // last three lookups never run.
    missingId: {
      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_subtitle_second;
      TextView itemSubtitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitleSecond == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException
      // rather than the missing-view error.
      return new BookingDetailsItemBinding((ConstraintLayout) rootView, itemDivider, itemIcon,
          itemSubtitle, itemSubtitleSecond, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
