/*
 * Callbacks for a segment group: the chosen itinerary index, the accept button's visibility, and a
 * group being selected or unselected.
 */
package com.caltarix.app.android.lib.interfaces;

import com.caltarix.app.android.lib.ui.widgets.SegmentGroupView;

public interface ISegmentGroupWidget {

	void onItinerarySelect(int itinerarySelected);
	
	void onAcceptButtonHidden();
	
	void onAcceptButtonShown();
	
	void onSegmentSelected(SegmentGroupView segmentGroupView);
	
	void onSegmentGroupUnselected(SegmentGroupView segmentGroupView);
}
