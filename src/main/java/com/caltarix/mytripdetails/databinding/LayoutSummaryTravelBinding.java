/*
 * Binds layout_summary_travel, whose LinearLayout root holds a SummaryTravelHeaderWidget child.
 * bind looks up only that child by id. The second public field is taken from the root itself, so
 * it always refers to the same object that getRoot returns.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightdetails.itinerary.ui.widget.SummaryTravelHeaderWidget;
import com.caltarix.mytripdetails.R;

public final class LayoutSummaryTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SummaryTravelHeaderWidget layoutTravelListTravelHeader;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout layoutTravelListTravelSummary;

  private LayoutSummaryTravelBinding(@NonNull LinearLayout rootView,
      @NonNull SummaryTravelHeaderWidget layoutTravelListTravelHeader,
      @NonNull LinearLayout layoutTravelListTravelSummary) {
    this.rootView = rootView;
    this.layoutTravelListTravelHeader = layoutTravelListTravelHeader;
    this.layoutTravelListTravelSummary = layoutTravelListTravelSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with layout params from parent when one is given; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_summary_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryTravelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.layout_travelList_travel_header;
      // The lookup searches beneath the root, and the result is cast to SummaryTravelHeaderWidget
      // on assignment.
      SummaryTravelHeaderWidget layoutTravelListTravelHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelListTravelHeader == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so this step can fail only through a
      // ClassCastException, never through the null check.
      LinearLayout layoutTravelListTravelSummary = (LinearLayout) rootView;

      return new LayoutSummaryTravelBinding((LinearLayout) rootView, layoutTravelListTravelHeader,
          layoutTravelListTravelSummary);
    }
    // Reached only when the header widget is missing, so id always holds
    // layout_travelList_travel_header here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
