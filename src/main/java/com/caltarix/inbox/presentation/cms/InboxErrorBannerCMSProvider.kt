/*
 * Text source for the inbox error banner's message and action label.
 */
package com.caltarix.inbox.presentation.cms

interface InboxErrorBannerCMSProvider {
    fun provideErrorMessage(): String
    fun provideActionLabel(): String
}
