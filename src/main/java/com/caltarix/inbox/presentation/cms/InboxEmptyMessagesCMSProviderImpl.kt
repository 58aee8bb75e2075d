/*
 * Supplies the empty-inbox screen's title, body text and chatbot link label by looking up the
 * matching key in LocalizablesProvider on every call, with nothing cached between calls.
 */
package com.caltarix.inbox.presentation.cms

import com.caltarix.inbox.presentation.provider.LocalizablesProvider

class InboxEmptyMessagesCMSProviderImpl(
    private val localizablesProvider: LocalizablesProvider
) : InboxEmptyMessagesProvider {

    override fun provideScreenTitle(): String {
        return localizablesProvider.getString(INBOX_NO_MESSAGES_LABEL)
    }
    override fun provideScreenSubTitle(): String {
        return localizablesProvider.getString(INBOX_NO_MESSAGES_MORE_INFO_LABEL)
    }
    override fun provideChatBotLinkTitle(): String {
        return localizablesProvider.getString(INBOX_NO_MESSAGES_CHATBOT_LINK)
    }
}
