/*
 * Declares each localized text that the seats widget and its removal alert show. Fixed texts are
 * properties, and methods are used where a flag or an amount changes the result.
 */
package com.caltarix.seats.presentation.cms

interface SeatsWidgetCmsProvider {
    val plusPrice: String
    fun getPerPersonPriceLabel(prime: Boolean): String
    val priceMiddleFrom: String
    val totalPriceLabel: String
    val header: String
    val headerContent: String
    val ctaButton: String
    val legalText: String
    val passengerRemoval: String
    val headerMiddleNew: String
    fun getHeaderMiddleContent(multiPax: Boolean): String

    val title: String
    val body: String
    val positiveCta: String
    val negativeCta: String
    val seatSelection: String
    val seatsCongrats: String

    fun provideSaveUpToAmount(): String

    fun provideUpTo(): String

    fun provideTotalPrimePriceLabel(): String

    /**
     * The amount arrives as text, so formatting it as a price is left to the caller.
     */
    fun provideSavedAmountLabel(amount: String): String

    fun provideSeatTogetherButtonBarTitle(): String

    fun provideSeatTogetherButtonBarSubTitle(): String
}
