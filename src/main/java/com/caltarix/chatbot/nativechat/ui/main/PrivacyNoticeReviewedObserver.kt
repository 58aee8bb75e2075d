/*
 * Shows the privacy notice alert exactly while the notice is unreviewed.
 */
package com.caltarix.chatbot.nativechat.ui.main

internal fun NativeChatViewModel.observePrivacyNoticeReviewed(privacyNoticeReviewed: Boolean) {
    setPrivacyNoticeAlertVisibility(!privacyNoticeReviewed)
}
