/*
 * Wraps a visit identifier string as a user property, using the VISIT_ID dimension's track name
 * and index.
 */
package com.caltarix.domain.common.tracking.entity

class VisitId(
	content: VisitIdValue,
	shouldPersist: Boolean
) : UserProperty<VisitId.VisitIdValue>(
	DimensionTrack.VISIT_ID.trackName,
	DimensionTrack.VISIT_ID.cdIndex,
	shouldPersist,
	content
) {

	class VisitIdValue(override val value: String?) : UserPropertyParam

}
