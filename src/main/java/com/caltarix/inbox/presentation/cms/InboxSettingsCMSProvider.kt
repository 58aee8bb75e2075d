/*
 * Supplies a single title string for the inbox settings entry.
 */
package com.caltarix.inbox.presentation.cms

interface InboxSettingsCMSProvider {
    fun provideScreenTitle(): String
}
