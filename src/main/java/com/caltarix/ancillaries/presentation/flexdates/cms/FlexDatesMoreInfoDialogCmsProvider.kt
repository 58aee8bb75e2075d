/*
 * Supplies the title, description and button text for the flex-dates more-info dialog.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

interface FlexDatesMoreInfoDialogCmsProvider {
    fun getTitle(): String
    fun getDescription(): String
    fun getButtonText(): String
}
