/*
 * Acts as a consent vendor: granting consent tags the capture session with the device's unique id
 * under the CD59 key and starts recording, while revoking it stops recording.
 */
package com.caltarix.onboarding.presentation.consent.vendors.fullstory

import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.onboarding.presentation.consent.vendors.Vendor
import com.caltarix.ui.screencapture.ScreenCapture

class FullStoryVendor(private val uuidRepositoryInterface: UUIDRepositoryInterface) : Vendor {
    override val id: String = "c:fullstory-GM9dbMEK"

    override var isPreGranted: Boolean = false

    /**
     * This is a getter, so each read of onGranted sets the user variable and starts recording
     * again; reading the property is the action.
     */
    override val onGranted: Unit
        get() = with(ScreenCapture) {
            setUserVars(mapOf(CD59 to uuidRepositoryInterface.uniqueId))
            startRecording()
        }

    override val onRevoked: Unit
        get() = ScreenCapture.stopRecording()

    companion object {
        private const val CD59 = "CD59"
    }
}
