/*
 * Looks up the message card read-more label, which ExpandableMessageTextViewPresenter reads once
 * at construction and appends to collapsed text.
 */
package com.caltarix.inbox.presentation.cms

import com.caltarix.inbox.presentation.provider.LocalizablesProvider

class InboxExpandableCMSProviderImpl(
    private val localizablesInteractor: LocalizablesProvider
) : InboxExpandableCMSProvider {
    override fun provideExpandableTitle(): String {
        return localizablesInteractor.getString(INBOX_MESSAGE_CARD_MORE_BUTTON_NAME)
    }
}
