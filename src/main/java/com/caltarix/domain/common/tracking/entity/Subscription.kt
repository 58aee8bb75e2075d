/*
 * Subscription-status user property whose value can only be one of the two enum constants.
 */
package com.caltarix.domain.common.tracking.entity

class Subscription(
	content: SubscriptionValue,
	shouldPersist: Boolean
) : UserProperty<Subscription.SubscriptionValue>(
	DimensionTrack.SUBSCRIPTION.trackName,
	DimensionTrack.SUBSCRIPTION.cdIndex,
	shouldPersist,
	content
) {

	enum class SubscriptionValue(override val value: String?) : UserPropertyParam {
		/**
		 * Each constant's value is the exact string sent for the property.
		 */
		SUBSCRIBER("subscriber"), NON_SUBSCRIBER("non-subscriber");
	}
}
