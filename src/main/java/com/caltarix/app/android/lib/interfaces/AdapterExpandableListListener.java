/*
 * Callbacks a host receives from an expandable itinerary list: a chosen itinerary with its
 * segments, a chosen segment group at a position, a request to pick a different itinerary,
 * selection of the outbound or return widget, and the accept button being shown or hidden.
 */
package com.caltarix.app.android.lib.interfaces;

import com.caltarix.app.android.lib.ui.widgets.SegmentGroupView;
import com.caltarix.bookingflow.entity.dc.response.FareItinerary;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;

import java.util.List;

public interface AdapterExpandableListListener {

    void onItinerarySelected(FareItinerary fareItinerary, List<SegmentWrapper> segmentWrapperList);

    void onSegmentSelected(SegmentGroupView segmentGroupView, int position);

    void onSelectDifferentItinerary(FareItinerary fareItinerary, int position);

    void onWidgetSelected(boolean isOutbound);

    void onAcceptButtonShown();

    void onAcceptButtonHidden();
}
