/*
 * URL patterns that match support-area chatbot links and extract an event name.
 */
package com.caltarix.managemybooking.domain.entities

val chatBotRedirectionRegex = Regex(".*support-area.*#?chatbot.*")
/**
 * Group 1 is the text after "chatbot/" up to the next ? or /, and a later slash is required. For
 * example, "support-area#chatbot/abc/x" yields "abc".
 */
val chatBotExtractEventNameRegex = Regex(".*support-area.*#?chatbot/([^?/]*).*/.*")
