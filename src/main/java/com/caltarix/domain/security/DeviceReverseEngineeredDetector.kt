/*
 * Declares a single check that reports whether the device appears reverse engineered.
 */
package com.caltarix.domain.security

interface DeviceReverseEngineeredDetector {
    fun isDeviceReverseEngineered(): Boolean
}
