/*
 * Decides whether an entry point may open the single flow. The result is false when the
 * single-flow A/B test is off or the entry point matches any PRIME-category event name. The
 * change-name event also needs its own A/B flag.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.chatbot.api.domain.model.ChatSessionParamsEventNames
import com.caltarix.chatbot.api.domain.model.EventCategory
import com.caltarix.domain.data.ab.ABTestController

class CheckSingleFlowEntryPointInteractor internal constructor(private val abTestController: ABTestController) {

    operator fun invoke(entryPoint: String?): Boolean {
        return if (entryPoint == ChatSessionParamsEventNames.CHANGE_NAME_EVENT.eventName) {
            singleFlowVerification(entryPoint) && abTestController.isSingleFlowForChangeNameEnabled()
        } else {
            // A null entry point is checked as an empty string.
            singleFlowVerification(entryPoint.orEmpty())
        }
    }

    private fun singleFlowVerification(entryPoint: String): Boolean {
        val isChatbotSingleFlowEnabled = abTestController.isSingleFlowEnabled()
        if (!isChatbotSingleFlowEnabled) {
            return false
        }
        // The list of PRIME events is rebuilt from the enum entries on each call.
        val eventsWithoutSingleFlow = ChatSessionParamsEventNames.entries.filter { it.eventCategory == EventCategory.PRIME }
        return eventsWithoutSingleFlow.none { it.eventName == entryPoint }
    }
}
