/*
 * Contract for reporting analytics when a smoke-test product is shown (onLoad) or chosen
 * (onSelect), tagged with the screen it came from.
 */
package com.caltarix.fasttrack.smoketest.presentation.tracker

import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource

interface SmokeTestProductTracker {
    fun onLoad(source: SmokeTestSource, product: SmokeTestProduct)
    fun onSelect(source: SmokeTestSource, product: SmokeTestProduct)
}
