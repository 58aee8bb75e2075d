/*
 * Binds the single text view of summary_bottom_bar_tickets_left_view, a layout that is inflated
 * straight into a caller-supplied parent rather than into a root of its own. The parent therefore
 * becomes the binding's root: inflate adds the layout's views to it and then binds against the
 * parent, so getRoot returns that same parent.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class SummaryBottomBarTicketsLeftViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView summaryBottomBarTicketsLeftTextView;

  private SummaryBottomBarTicketsLeftViewBinding(@NonNull View rootView,
      @NonNull TextView summaryBottomBarTicketsLeftTextView) {
    this.rootView = rootView;
    this.summaryBottomBarTicketsLeftTextView = summaryBottomBarTicketsLeftTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryBottomBarTicketsLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the two-argument inflate below attaches to the parent, and
    // without one there is no root to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.summary_bottom_bar_tickets_left_view, parent);
    return bind(parent);
  }

  /**
   * Any view whose subtree contains the text view's id works as the root; it is stored as given,
   * with no cast.
   */
  @NonNull
  public static SummaryBottomBarTicketsLeftViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.summary_bottom_bar_tickets_left_text_view;
      TextView summaryBottomBarTicketsLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryBottomBarTicketsLeftTextView == null) {
        break missingId;
      }

      return new SummaryBottomBarTicketsLeftViewBinding(rootView,
          summaryBottomBarTicketsLeftTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
