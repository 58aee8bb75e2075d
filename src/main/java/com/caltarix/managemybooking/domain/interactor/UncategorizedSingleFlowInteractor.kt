/*
 * Maps a trigger flow name to the chat event to start, falling back to "generalMenuEvent" when no
 * trigger is given.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.chatbot.api.domain.model.ChatSessionParamsEventNames
import com.caltarix.chatbot.api.domain.model.EventCategory

class UncategorizedSingleFlowInteractor {

    operator fun invoke(triggerFlow: String?): String {
        val uncategorizedEvents = ChatSessionParamsEventNames.values().filter {
            it.eventCategory == EventCategory.UNCATEGORIZED
        }
        return when {
            uncategorizedEvents.isNotEmpty() -> {
                val isSingular = uncategorizedEvents.any { uncategorized ->
                    uncategorized.eventName == triggerFlow
                }
                // A trigger naming an uncategorized event is replaced by the general menu event;
                // for example, a non-matching name passes through unchanged.
                if (isSingular || triggerFlow == null) "generalMenuEvent" else triggerFlow
            }
            else -> triggerFlow ?: "generalMenuEvent"
        }
    }
}
