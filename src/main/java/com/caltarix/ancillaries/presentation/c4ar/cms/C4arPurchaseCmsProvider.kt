/*
 * Supplies the purchase bar's labels, benefit message and pill text.
 */
package com.caltarix.ancillaries.presentation.c4ar.cms

interface C4arPurchaseCmsProvider {
    fun getButtonLabel(): String
    fun getMoreInfoLabel(): String
    fun getOrLabel(): String
    fun getBenefitLabel(): String
    fun getPillText(): String
}
