/*
 * Decides whether a chat session start qualifies for the single check-in entry point by combining
 * an A/B flag, membership status and the start params.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.api.domain.model.ChatSessionParamsEventNames
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.ab.ABTestController

class SupportPhoneEntryPointInteractor(
    private val abTestController: ABTestController,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) {

    suspend operator fun invoke(params: ChatSessionStartParams): Boolean {
        // Membership status is awaited before the A/B flag is read, so it is fetched even when the
        // flag is off.
        val isPrimeOrPrimeMode = primeMembershipStatusInteractor
            .await()
            .isPrimeOrPrimeMode()
        // A null from any failed takeIf falls back to false, so true needs the flag plus all three
        // extension checks.
        return abTestController.isSingleFlowEnabled()
            .takeIf {
                isPrimeOrPrimeMode
                    .takeCheckinSingleEntryPoint(params) == true
            } ?: false
    }

    private fun Boolean.takeCheckinSingleEntryPoint(params: ChatSessionStartParams) =
        this
            .takeIf { isPrimeMode -> isPrimeMode }
            ?.takeIf { params.entryPoint == ChatSessionStartParams.EntryPoint.SINGLE_ENTRY_POINT }
            ?.takeIf { params.eventName == ChatSessionParamsEventNames.CHECKIN_EVENT.eventName }
}
