/*
 * Supplies the clickable read-more label shown after collapsed message text.
 */
package com.caltarix.inbox.presentation.cms

interface InboxExpandableCMSProvider {
    fun provideExpandableTitle(): String
}
