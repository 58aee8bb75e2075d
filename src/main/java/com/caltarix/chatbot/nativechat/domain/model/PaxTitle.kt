/*
 * Enumerates the passenger titles MR, MRS and MS, plus an UNKNOWN entry.
 */
package com.caltarix.chatbot.nativechat.domain.model

enum class PaxTitle(label: String) {
    MR("Mr"),
    MRS("Mrs"),
    MS("Ms"),
    UNKNOWN("Unknown")
}
