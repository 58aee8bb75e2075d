/*
 * Picks the smart funnel variant from a formula check and two A/B flags. Each call sends exactly
 * one screen capture event naming the chosen variant.
 */
package com.caltarix.app.android.router.interactors

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelFormulaApplyInteractors
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

class GetSmartFunnelTypeInteractor(
    private val abTestController: ABTestController,
    private val isSmartFunnelFormulaValid: IsSmartFunnelFormulaApplyInteractors,
    private val screenCaptureEventSender: ScreenCaptureEventSender
) {

    enum class Type { SmartFunnelDisabled, SmartFunnelB, SmartFunnelC }

    /**
     * B is checked before C, so when both flags are on the result is SmartFunnelB. A false formula
     * check skips both flags.
     */
    operator fun invoke(): Type = if (isSmartFunnelFormulaValid()) {
        (if (abTestController.isSmartFunnelV1EnabledB()) {
            Type.SmartFunnelB
        } else if (abTestController.isSmartFunnelV1EnabledC()) {
            Type.SmartFunnelC
        } else {
            Type.SmartFunnelDisabled
        }).also { type: Type -> sendScreenCaptureEvent(type.name) }
    } else {
        // This literal equals Type.SmartFunnelDisabled.name, so both disabled paths send the same
        // event value.
        sendScreenCaptureEvent("SmartFunnelDisabled")
        Type.SmartFunnelDisabled
    }

    private fun sendScreenCaptureEvent(funnelType: String) = screenCaptureEventSender.send(
        ScreenCaptureEvent(
            "Native SmartFunnel",
            mapOf("SmartFunnelType" to funnelType)
        )
    )
}
