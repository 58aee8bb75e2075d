/*
 * Contract for checking one experiment flag.
 */
package com.caltarix.coreexperiments.api.alias

interface NewABTestController {
    /**
     * Returns whether the HSA funnel should be shown.
     */
    fun shouldShowHSAFunnel(): Boolean
}
