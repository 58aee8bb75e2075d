/*
 * Supplies the seats widget card texts for prime users, reading each from the localizables lookup
 * under its prime key. It matches the non-prime source method for method, so swapping one for the
 * other behind the interface changes only which keys are read. Results are not cached, and each
 * getter makes one lookup per call.
 */
package com.caltarix.seatswidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class SeatsWidgetCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
) : SeatsWidgetCMSSource {

    override fun getSeatsPurchasableNoSeatsHighlighted(): String = localizablesInteractor.getString(
        SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_NO_SEATS_HIGHLIGHTED_PRIME
    )

    override fun getSeatsPurchasableNoSeatsTitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_NO_SEATS_TITLE_PRIME
    )

    override fun getSeatsPurchasableNoSeatsSubtitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_NO_SEATS_SUBTITLE_PRIME
    )

    /**
     * The key read here equals the non-prime action key, so this result matches the non-prime
     * source.
     */
    override fun getSeatsPurchasableNoSeatsAction(): String = localizablesInteractor.getString(
        SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_NO_SEATS_ACTION_PRIME
    )

    /**
     * This has a block body, but it is the same single-key lookup as the expression-bodied
     * getters.
     */
    override fun getSeatsPurchasableSomeSeatsInfoTitle(): String {
        return localizablesInteractor.getString(
            SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_SOME_SEATS_INFO_TITLE_PRIME
        )
    }

    override fun getSeatsPurchasableSomeSeatsHighlighted(): String {
        return localizablesInteractor.getString(
            SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_SOME_SEATS_HIGHLIGHTED_PRIME
        )
    }

    override fun getSeatsPurchasableSomeSeatsTitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_SOME_SEATS_TITLE_PRIME
    )

    override fun getSeatsPurchasableSomeSeatsSubtitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_SOME_SEATS_SUBTITLE_PRIME
    )

    override fun getSeatsPurchasableAllSeatsTitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_ALL_SEATS_TITLE_PRIME
    )

    override fun getSeatsPurchasableAllSeatsSubtitle(): String = localizablesInteractor.getString(
        SeatsWidgetCMSPrimeKeys.SEATS_CARD_PURCHASABLE_ALL_SEATS_SUBTITLE_PRIME
    )
}
