/*
 * Wraps the reverse-engineering detector as a no-argument function that returns its result
 * unchanged.
 */
package com.caltarix.domain.security

class IsDeviceReverseEngineeredInteractor(
    private val deviceReverseEngineeredDetector: DeviceReverseEngineeredDetector,
) : () -> Boolean {
    override operator fun invoke() = deviceReverseEngineeredDetector.isDeviceReverseEngineered()
}
