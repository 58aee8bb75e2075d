/*
 * Declares two top-level string constants for chat event names.
 */
package com.caltarix.chatbot.api.domain.model

const val EVENT_NAME_KEEP_LAST = ""

const val EVENT_NAME_GENERAL = "generalMenuEvent"
