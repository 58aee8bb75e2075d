package com.caltarix.ancillaries.presentation.c4ar.cms

/**
 * Supplies the title, description and button text strings for a more-info dialog.
 */
interface C4arMoreInfoDialogCmsProvider {
    fun getTitle(): String
    fun getDescription(): String
    fun getButtonText(): String
}
