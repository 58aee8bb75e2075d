/*
 * Fetches the error banner's message and its action label from LocalizablesProvider each time one
 * is requested, using the banner title and simple action keys.
 */
package com.caltarix.inbox.presentation.cms

import com.caltarix.inbox.presentation.provider.LocalizablesProvider

class InboxErrorBannerCMSProviderImpl(
    private val localizablesInteractor: LocalizablesProvider
) : InboxErrorBannerCMSProvider {
    override fun provideErrorMessage(): String {
        return localizablesInteractor.getString(INBOX_ERROR_BANNER_TITLE)
    }

    override fun provideActionLabel(): String {
        return localizablesInteractor.getString(INBOX_ERROR_BANNER_ACTION_SIMPLE)
    }
}
