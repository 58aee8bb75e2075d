/*
 * Feature-flag queries for three seat-together test variants.
 */
package com.caltarix.seats.ab

interface SeatsAbTestController {
    fun isSeatTogetherEnabled(): Boolean

    fun isSeatTogetherEnabledB(): Boolean

    fun isSeatTogetherEnabledC(): Boolean
}
