/*
 * Binds the itinerary widget's layout, which supplies a segment header view and a segments summary
 * container. inflate adds the layout's views straight into a required parent and returns a binding
 * rooted at that parent. bind finds the two children by id, header first, and builds the binding
 * only if both exist; otherwise it throws a NullPointerException carrying the resource name of the
 * first absent id.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;
import com.caltarix.ui.widgets.flightitinerary.SegmentItineraryHeaderView;
import com.caltarix.ui.widgets.flightitinerary.SegmentsSummaryContainerView;

public final class FlightItineraryWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SegmentItineraryHeaderView segmentItineraryHeader;

  @NonNull
  public final SegmentsSummaryContainerView segmentsSummaryContainer;

  private FlightItineraryWidgetBinding(@NonNull View rootView,
      @NonNull SegmentItineraryHeaderView segmentItineraryHeader,
      @NonNull SegmentsSummaryContainerView segmentsSummaryContainer) {
    this.rootView = rootView;
    this.segmentItineraryHeader = segmentItineraryHeader;
    this.segmentsSummaryContainer = segmentsSummaryContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightItineraryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException with the message "parent" before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to it, which is why
    // bind is called on parent instead of on a returned root.
    inflater.inflate(R.layout.flight_itinerary_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FlightItineraryWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the missing view's id,
      // e.g. a missing summary container reports segmentsSummaryContainer's name.
      id = R.id.segmentItineraryHeader;
      SegmentItineraryHeaderView segmentItineraryHeader = ViewBindings.findChildViewById(rootView, id);
      if (segmentItineraryHeader == null) {
        break missingId;
      }

      id = R.id.segmentsSummaryContainer;
      SegmentsSummaryContainerView segmentsSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentsSummaryContainer == null) {
        break missingId;
      }

      return new FlightItineraryWidgetBinding(rootView, segmentItineraryHeader,
          segmentsSummaryContainer);
    }
    // The name comes from rootView's resources, so the message shows the resource name rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
