/*
 * Holds the inbox toolbar's title, subtitle and unread message count.
 */
package com.caltarix.inbox.presentation.presenters.model

data class InboxToolBarViewModel(
    val screenTitle: String,
    val screenSubTitle: String,
    val numOfUnreadMessages: Int
)
