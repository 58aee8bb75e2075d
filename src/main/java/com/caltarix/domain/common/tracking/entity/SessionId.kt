/*
 * Wraps a session identifier string as a user property, using the SESSION_ID dimension's track
 * name and index.
 */
package com.caltarix.domain.common.tracking.entity

class SessionId(
	content: SessionIdValue,
	shouldPersist: Boolean
) : UserProperty<SessionId.SessionIdValue>(
	DimensionTrack.SESSION_ID.trackName,
	DimensionTrack.SESSION_ID.cdIndex,
	shouldPersist,
	content
) {

	class SessionIdValue(override val value: String?) : UserPropertyParam

}
