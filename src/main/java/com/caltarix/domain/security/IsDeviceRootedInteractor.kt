/*
 * Wraps the root detector as a no-argument function that returns its answer.
 */
package com.caltarix.domain.security

class IsDeviceRootedInteractor(
    private val deviceRootedDetector: DeviceRootedDetector,
) : () -> Boolean {
    override operator fun invoke() = deviceRootedDetector.isDeviceRooted()
}
