/*
 * Declares an init that takes a paid check-in flag, and a matching close.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel

interface BagsWidgetsDummyRepository {
    fun init(paidCheckin: Boolean)
    fun close()
}
