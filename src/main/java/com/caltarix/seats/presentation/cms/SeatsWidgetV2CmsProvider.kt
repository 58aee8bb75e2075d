package com.caltarix.seats.presentation.cms

/**
 * Texts of the seats widget, version 2.
 */
interface SeatsWidgetV2CmsProvider {
    fun getPassengerRemoval(): String
    fun getPlusPrice(): String
    fun getHeaderTitle(isFirstTimeSelection: Boolean): String
    fun getHeaderContent(isFirstTimeSelection: Boolean): String
    fun getLegalText(): String
    fun getTotalPrice(): String
    fun getSeatSelection(): String
    fun getSeatsCongrats(): String
    fun getMiddleTitle(isMultiplePax: Boolean): String
    fun getMiddleContent(isMultiplePax: Boolean): String
    fun getPriceMiddleFrom(): String
    fun getCtaButton(): String
    fun getTitle(): String
    fun getBody(): String
    fun getPositiveCta(): String
    fun getNegativeCta(): String
}
