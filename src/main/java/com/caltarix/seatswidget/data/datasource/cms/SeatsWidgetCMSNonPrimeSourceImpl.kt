/*
 * Supplies the seats widget card texts for non-prime users, reading each one from the localizables
 * lookup under its non-prime key. Every getter forwards one constant key and returns the string it
 * gets back unchanged. Nothing is cached, so each call queries the lookup again and any change in
 * localizables appears on the next call. The class is internal and is visible only within its
 * module.
 */
package com.caltarix.seatswidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class SeatsWidgetCMSNonPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
) : SeatsWidgetCMSSource {

    override fun getSeatsPurchasableNoSeatsHighlighted(): String = localizablesInteractor.getString(
        SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_NO_SEATS_HIGHLIGHTED_NONPRIME
    )

    override fun getSeatsPurchasableNoSeatsTitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_NO_SEATS_TITLE_NONPRIME
    )

    override fun getSeatsPurchasableNoSeatsSubtitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_NO_SEATS_SUBTITLE_NONPRIME
    )

    /**
     * This uses the action key shared with the prime source, so both return the same text for the
     * same localizables.
     */
    override fun getSeatsPurchasableNoSeatsAction(): String = localizablesInteractor.getString(
        SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_NO_SEATS_ACTION_NONPRIME
    )

    /**
     * This has a block body, unlike its neighbours, but behaves the same way: one lookup by key,
     * returned as is.
     */
    override fun getSeatsPurchasableSomeSeatsInfoTitle(): String {
        return localizablesInteractor.getString(
            SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_SOME_SEATS_INFO_TITLE_NONPRIME
        )
    }

    override fun getSeatsPurchasableSomeSeatsHighlighted(): String {
        return localizablesInteractor.getString(
            SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_SOME_SEATS_HIGHLIGHTED_NONPRIME
        )
    }

    override fun getSeatsPurchasableSomeSeatsTitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_SOME_SEATS_TITLE_NONPRIME
    )

    override fun getSeatsPurchasableSomeSeatsSubtitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_SOME_SEATS_SUBTITLE_NONPRIME
    )

    /**
     * The all-seats state has only a title and a subtitle. It has no highlighted, info or action
     * text.
     */
    override fun getSeatsPurchasableAllSeatsTitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_ALL_SEATS_TITLE_NONPRIME
    )

    override fun getSeatsPurchasableAllSeatsSubtitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSNonPrimeKeys.SEATS_CARD_PURCHASABLE_ALL_SEATS_SUBTITLE_NONPRIME
    )
}
