/*
 * Supplies the payment bar labels: button, more-info link, the "or" label, benefits message and
 * pill text.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms

interface FlexDatesPurchaseCmsProvider {
    fun getButtonLabel(): String
    fun getMoreInfoLabel(): String
    fun getOrLabel(): String
    fun getBenefitLabel(): String
    fun getPillText(): String
}
