/*
 * Fetches the inbox top bar title and both subtitle variants from LocalizablesProvider on each
 * call, returning each string as stored without formatting it or choosing between the ONE and
 * OTHER variants.
 */
package com.caltarix.inbox.presentation.cms

import com.caltarix.inbox.presentation.provider.LocalizablesProvider

class InboxToolbarCMSProviderImpl(
    private val localizablesInteractor: LocalizablesProvider
) : InboxToolBarCMSProvider {

    override fun provideScreenTitle(): String {
        return localizablesInteractor.getString(INBOX_TOPBAR_TITLE)
    }

    override fun provideScreenSubTitleOne(): String {
        return localizablesInteractor.getString(INBOX_TOPBAR_SUBTITLE_ONE)
    }
    override fun provideScreenSubTitleOther(): String {
        return localizablesInteractor.getString(INBOX_TOPBAR_SUBTITLE_OTHER)
    }
}
