/*
 * Holds the title, subtitle and chat bot link text for an empty inbox.
 */
package com.caltarix.inbox.presentation.presenters.model

data class InboxEmptyMessagesViewModel(
    val screenTitle: String,
    val screenSubTitle: String,
    val chatBotLinkTitle: String,
)
