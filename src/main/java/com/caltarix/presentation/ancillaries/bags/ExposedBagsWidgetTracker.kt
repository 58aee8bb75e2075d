/*
 * Declares a single tracking contract that receives an action string on continue.
 */
package com.caltarix.presentation.ancillaries.bags

interface ExposedBagsWidgetTracker {
    fun trackOnContinue(action: String)
}
