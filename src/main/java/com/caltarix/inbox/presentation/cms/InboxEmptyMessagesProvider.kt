/*
 * Text source for the empty-inbox screen's title, subtitle and chatbot link.
 */
package com.caltarix.inbox.presentation.cms

interface InboxEmptyMessagesProvider {
    fun provideScreenTitle(): String
    fun provideScreenSubTitle(): String
    fun provideChatBotLinkTitle(): String
}
