/*
 * Declares the A/B switch that decides whether the hand luggage widget appears.
 */
package com.caltarix.ancillaries.handluggage.ab

interface HandLuggageABTestController {
    fun shouldShowHandLuggageWidget(): Boolean
}
