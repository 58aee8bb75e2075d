/*
 * Touch-point user property wrapping a free-form string, named and indexed by the TOUCH_POINT
 * dimension entry.
 */
package com.caltarix.domain.common.tracking.entity

class TouchPoint(
	content: TouchPointValue,
	shouldPersist: Boolean
) : UserProperty<TouchPoint.TouchPointValue>(
	DimensionTrack.TOUCH_POINT.trackName,
	DimensionTrack.TOUCH_POINT.cdIndex,
	shouldPersist,
	content
) {
    class TouchPointValue(override val value: String?) : UserPropertyParam
}
