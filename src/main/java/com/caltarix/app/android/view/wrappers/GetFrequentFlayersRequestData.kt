/*
 * Bundles a user frequent-flyer wrapper and a carrier wrapper into one Serializable value.
 */
package com.caltarix.app.android.view.wrappers

import java.io.Serializable

data class GetFrequentFlayersRequestData(
    val userFrequentFlyersWrapper: UserFrequentFlyersWrapper,
    val carrierWrapper: CarrierWrapper
) : Serializable
