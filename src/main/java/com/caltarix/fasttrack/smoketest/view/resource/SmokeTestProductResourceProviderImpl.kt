/*
 * Maps each smoke-test product to a drawable resource id and returns one fixed feedback icon, so
 * presentation code gets its icon ids through SmokeTestProductResourceProvider.
 */
package com.caltarix.fasttrack.smoketest.view.resource

import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.presentation.resource.SmokeTestProductResourceProvider

class SmokeTestProductResourceProviderImpl : SmokeTestProductResourceProvider {

    /**
     * The when has no else branch, so a new SmokeTestProduct constant won't compile until it gets
     * an icon here; all four flight-disruption versions share one drawable.
     */
    override fun getIcon(product: SmokeTestProduct): Int = when (product) {
        SmokeTestProduct.FAST_TRACK_V1 -> R.drawable.ic_smoketest_fasttrack
        SmokeTestProduct.FLIGHT_DISRUPTION_V1 -> R.drawable.ic_smoketest_flightdisruption
        SmokeTestProduct.FLIGHT_DISRUPTION_V2 -> R.drawable.ic_smoketest_flightdisruption
        SmokeTestProduct.FLIGHT_DISRUPTION_V3 -> R.drawable.ic_smoketest_flightdisruption
        SmokeTestProduct.FLIGHT_DISRUPTION_V4 -> R.drawable.ic_smoketest_flightdisruption
    }

    override fun getFeedbackIcon(): Int = R.drawable.ic_magic_wand
}
