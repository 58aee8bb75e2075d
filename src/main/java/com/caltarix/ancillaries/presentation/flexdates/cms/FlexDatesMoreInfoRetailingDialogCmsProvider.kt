/*
 * Supplies the retailing more-info dialog texts: a screen header, two title-description pairs and
 * a button label.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

interface FlexDatesMoreInfoRetailingDialogCmsProvider {
    fun getScreenTitle(): String
    fun getTitle1(): String
    fun getTitle2(): String
    fun getDescription1(): String
    fun getDescription2(): String
    fun getButtonText(): String
}
