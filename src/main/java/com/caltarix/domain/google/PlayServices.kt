package com.caltarix.domain.google

/**
 * Whether Google Play services can be used on this device.
 */
interface PlayServices {
    fun isAvailable(): Boolean
}
