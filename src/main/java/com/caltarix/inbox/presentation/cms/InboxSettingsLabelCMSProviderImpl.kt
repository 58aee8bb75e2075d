/*
 * Returns the text stored under the settings label key as the screen title, looking it up on every
 * call.
 */
package com.caltarix.inbox.presentation.cms

import com.caltarix.inbox.presentation.provider.LocalizablesProvider

class InboxSettingsLabelCMSProviderImpl(
    private val localizablesInteractor: LocalizablesProvider
) : InboxSettingsCMSProvider {
    override fun provideScreenTitle(): String {
        return localizablesInteractor.getString(INBOX_SETTINGS_LABEL_NAME)
    }
}
