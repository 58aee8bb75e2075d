/*
 * Callbacks reporting that a single segment view was selected or unselected.
 */
package com.caltarix.app.android.lib.interfaces;

import com.caltarix.app.android.lib.ui.widgets.SegmentViewInterface;

public interface ISegmentWidget {
	void onSegmentSelected(SegmentViewInterface segmentviewInterface);
	void onSegmentUnselected(SegmentViewInterface segmentviewInterface);
}
