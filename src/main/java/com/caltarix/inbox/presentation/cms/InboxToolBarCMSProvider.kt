/*
 * Text source for the inbox toolbar title and its two subtitle variants.
 */
package com.caltarix.inbox.presentation.cms

interface InboxToolBarCMSProvider {
    fun provideScreenTitle(): String
    fun provideScreenSubTitleOne(): String
    fun provideScreenSubTitleOther(): String
}
