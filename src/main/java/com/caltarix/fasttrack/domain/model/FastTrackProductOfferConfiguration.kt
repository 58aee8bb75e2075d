/*
 * Holds the offer id used to configure a fast track product request.
 */
package com.caltarix.fasttrack.domain.model

data class FastTrackProductOfferConfiguration(
    val fastTrackOfferId: String,
)
