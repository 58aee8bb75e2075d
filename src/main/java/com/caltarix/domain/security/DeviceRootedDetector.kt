/*
 * Declares a single check that reports whether the device appears rooted.
 */
package com.caltarix.domain.security

interface DeviceRootedDetector {
    fun isDeviceRooted(): Boolean
}
