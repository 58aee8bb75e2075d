/*
 * Supplies a screen title, two title and description pairs, and button text.
 */
package com.caltarix.ancillaries.presentation.c4ar.cms

interface C4arMoreInfoRetailingDialogCmsProvider {
    fun getScreenTitle(): String
    fun getTitle1(): String
    fun getTitle2(): String
    fun getDescription1(): String
    fun getDescription2(): String
    fun getButtonText(): String
}
