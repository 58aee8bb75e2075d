/*
 * Returns capture group 1 of chatBotExtractEventNameRegex when the regex matches the whole URL,
 * and returns an empty string for a null URL, a partial match, or a group that took no part in the
 * match.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.managemybooking.domain.entities.chatBotExtractEventNameRegex

class ExtractEventNameFromUrlInteractor : (String?) -> String {
    override fun invoke(url: String?): String {
        return if (url == null) {
            EMPTY_EVENT_NAME
        } else {
            chatBotExtractEventNameRegex
                .matchEntire(url)
                ?.groups
                ?.get(1)
                ?.value
                ?: EMPTY_EVENT_NAME
        }
    }

    companion object {
        private const val EMPTY_EVENT_NAME = ""
    }
}
