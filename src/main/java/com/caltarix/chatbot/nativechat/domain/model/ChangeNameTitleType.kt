/*
 * Titles a passenger can take in a name change.
 */
package com.caltarix.chatbot.nativechat.domain.model

enum class ChangeNameTitleType {
    MR, MRS, MS
}
