/*
 * Builds the cross-selling cards shown after a booking and handles taps on them. buildXsellCards
 * stores the booking model, assembles cards from localized strings and passes them to the view
 * under a section title. onCrossSellingCardSelected maps a card's type number to a handler that
 * tracks the tap and asks the view to open a flow. The touchpoint picks the analytics strings and
 * the flag that gates ground transportation.
 */
package com.caltarix.presentation.xsell

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.xsell.model.CrossSellUiModel
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel
import com.caltarix.presentation.xsell.model.CrossSellingCardsUiModel
import com.caltarix.presentation.xsell.model.PrimeCrossSellingCardUiModel
import com.caltarix.presentation.mytrips.tracker.AnalyticsConstants
import com.caltarix.presenter.BaseViewInterface

class CrossSellingPresenter(
    private val crossSellingCardsView: View,
    private val localizableInteractor: GetLocalizablesInteractor,
    private val trackerController: TrackerController,
    private val touchpoint: XSellingTouchpoint,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
) {
    /**
     * While null, the hotels card is left out, and the hotels, cars and ground transportation
     * handlers track taps but open nothing.
     */
    private var crossSell: CrossSellUiModel? = null

    interface View : BaseViewInterface {
        fun showCrossSellCards(crossSellingCards: CrossSellingCardsUiModel)

        fun openHotels(crossSell: CrossSellUiModel)

        fun openPrimeHotels(primeHotelsUrl: String)

        fun openCars(crossSell: CrossSellUiModel)

        fun openGroundTransportation(crossSell: CrossSellUiModel)

        fun checkStoragePermission(): Boolean

        fun onStoragePermissionAccepted()
    }

    /**
     * Each call replaces the stored model and rebuilds the whole list, firing the ground
     * transportation appearance event again.
     */
    fun buildXsellCards(crossSell: CrossSellUiModel) {
        // Must come first because shouldCreateHotelsCard reads the field rather than the
        // parameter.
        this.crossSell = crossSell
        val crossSellingCardList = buildCrossSellingForBooking()
        crossSellingCardsView.showCrossSellCards(CrossSellingCardsUiModel(localizableInteractor.getString("mytrips_detail_xsellcard_section_title"), crossSellingCardList))
    }

    /**
     * Cards keep a fixed order: hotels or prime hotels, then cars, then ground transportation. A
     * member with a hotels URL at MYTRIPS and no flag gets types 4, 2, 3; a non-member without a
     * URL and with the flag "false" gets only 2.
     */
    private fun buildCrossSellingForBooking(): List<CrossSellingCardUiModel> {
        val crossSellingCards = mutableListOf<CrossSellingCardUiModel>()
        if (shouldCreateHotelsCard()) {
            // Membership picks only the variant; the URL check decides whether a hotels card
            // appears at all.
            crossSellingCards.add(if (isUserAMemberForCurrentMarketInteractor()) buildPrimeHotelsCard() else buildHotelsCard())
        }
        crossSellingCards.add(buildCarsCard())
        if (shouldShowGroundTransportation()) {
            crossSellingCards.add(createGroundTransportationCard())
            // Fires once per build that adds the card, not when the view displays it.
            trackGroundTransportationAppearance()
        }
        return crossSellingCards
    }

    private fun shouldCreateHotelsCard(): Boolean {
        // A null model, a null URL and an empty string all count as absent, but a string of spaces
        // counts as present.
        return crossSell?.hotelsUrl.isNullOrEmpty().not()
    }

    // Card types: 1 hotels, 2 cars, 3 ground transportation, 4 prime hotels
    private fun buildHotelsCard(): CrossSellingCardUiModel {
        val title = localizableInteractor.getString("mytrips_detail_xsellcard_hotel_title")
        val buttonText = localizableInteractor.getString("mytrips_detail_xsellcard_hotel_label")
        val subtitle = localizableInteractor.getString("mytrips_detail_xsellcard_hotel_subtitle")
        // The type number passed here is the one onCrossSellingCardSelected switches on.
        return CrossSellingCardUiModel(false, buttonText, title, 1, subtitle)
    }

    private fun buildPrimeHotelsCard(): CrossSellingCardUiModel {
        val title = localizableInteractor.getString("prime_mytrips_hotel_discount_title")
        val buttonText = localizableInteractor.getString("prime_mytrips_hotel_discount_tag")
        val subtitle = localizableInteractor.getString("prime_mytrips_hotel_discount_subtitle")
        val primeText = localizableInteractor.getString("prime_mytrips_hotel_discount_prime_text")
        // The prime variant adds a prime text and is the only card built with true as its first
        // argument.
        return PrimeCrossSellingCardUiModel(true, buttonText, title, 4, subtitle, primeText)
    }

    private fun buildCarsCard(): CrossSellingCardUiModel {
        val title = localizableInteractor.getString("mytrips_detail_xsellcard_car_title")
        val buttonText = localizableInteractor.getString("mytrips_detail_xsellcard_car_label")
        val subtitle = localizableInteractor.getString("mytrips_detail_xsellcard_car_subtitle")
        return CrossSellingCardUiModel(false, buttonText, title, 2, subtitle)
    }

    private fun createGroundTransportationCard(): CrossSellingCardUiModel {
        val title = localizableInteractor.getString("mytrips_detail_xsellcard_ground_transports_title")
        val buttonText = localizableInteractor.getString("mytrips_detail_xsellcard_ground_transports_label")
        val subtitle = localizableInteractor.getString("mytrips_detail_xsellcard_ground_transports_subtitle")
        return CrossSellingCardUiModel(false, buttonText, title, 3, subtitle)
    }

    // A missing flag counts as enabled
    private fun shouldShowGroundTransportation(): Boolean {
        return when (touchpoint) {
            XSellingTouchpoint.MYTRIPS -> {
                // toBoolean accepts only "true", in any case, so a present value such as "1" hides
                // the card; only a null lookup falls back to showing it.
                localizableInteractor.getString("mytrips_detail_ground_transports_active")?.toBoolean() ?: true
            }
            XSellingTouchpoint.CONFIRMATION -> {
                localizableInteractor.getString("confirmationxselling_confirmation_ground_transports_active")?.toBoolean() ?: true
            }
            else -> false
        }
    }

    private fun trackGroundTransportationAppearance() {
        // takeIf tracks the MYTRIPS event; otherwise run handles CONFIRMATION with its own
        // three-argument event.
        touchpoint.takeIf {
            it == XSellingTouchpoint.MYTRIPS
        }?.also {
            trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING, "cross_sell_widget", "cross_sell_ground_transportation_appearances")
        } ?: run {
            if (touchpoint == XSellingTouchpoint.CONFIRMATION) trackerController.trackAnalyticsEvent("flights_confirmation_page_confirmed", "xsell_widget", "ground_transportation_appearances")
        }
    }

    /**
     * Any type other than 1 to 4 is ignored with no tracking.
     */
    fun onCrossSellingCardSelected(card: CrossSellingCardUiModel) {
        when (card.type) {
            1 -> onOpenHotelsCrossSell()
            2 -> onOpenCarsCrossSell()
            3 -> onOpenGroundTransportationCrossSell()
            4 -> onOpenPrimeHotelsCrossSell()
        }
    }

    /**
     * Tracking runs before the null check, so a tap counts even when nothing is stored to open.
     */
    private fun onOpenHotelsCrossSell() {
        trackHotelsOnClick()
        crossSell?.also {
            crossSellingCardsView.openHotels(it)
        }
    }

    /**
     * This path ignores the stored model, reads the URL at tap time and reuses the hotel click
     * events.
     */
    private fun onOpenPrimeHotelsCrossSell() {
        trackHotelsOnClick()
        val url = localizableInteractor.getString("prime_hotel_url")
        crossSellingCardsView.openPrimeHotels(url)
    }

    private fun trackHotelsOnClick() {
        when (touchpoint) {
            XSellingTouchpoint.MYTRIPS -> trackerController.trackAnalyticsEvent(
                AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                "cross_sell_widget",
                "cross_sell_hotel_clicks"
            )
            XSellingTouchpoint.CONFIRMATION -> trackerController.trackAnalyticsEvent(
                "flights_confirmation_page_confirmed",
                "cross_sell_widget",
                "cross_sell_hotel_clicks"
            )
        }
    }

    private fun onOpenCarsCrossSell() {
        trackCarsOnClick()
        crossSell?.also {
            crossSellingCardsView.openCars(it)
        }
    }

    private fun trackCarsOnClick() {
        when (touchpoint) {
            XSellingTouchpoint.MYTRIPS -> trackerController.trackAnalyticsEvent(
                AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                "cross_sell_widget",
                "cross_sell_car_clicks"
            )
            XSellingTouchpoint.CONFIRMATION -> trackerController.trackAnalyticsEvent(
                "flights_confirmation_page_confirmed",
                "cross_sell_widget",
                "cross_sell_car_clicks"
            )
        }
    }

    private fun onOpenGroundTransportationCrossSell() {
        trackGroundTransportationOnClick()
        crossSell?.also {
            crossSellingCardsView.openGroundTransportation(it)
        }
    }

    private fun trackGroundTransportationOnClick() {
        when (touchpoint) {
            XSellingTouchpoint.MYTRIPS -> trackerController.trackAnalyticsEvent(
                AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                "cross_sell_widget",
                "cross_sell_ground_transportation_clicks"
            )
            // Uses "xsell_widget" and an unprefixed label, as the appearance event does, unlike
            // the hotel and car click events.
            XSellingTouchpoint.CONFIRMATION -> trackerController.trackAnalyticsEvent(
                "flights_confirmation_page_confirmed",
                "xsell_widget",
                "ground_transportation_clicks"
            )
        }
    }

    /**
     * Selects the analytics strings and the ground transportation flag key.
     */
    enum class XSellingTouchpoint {
        MYTRIPS, CONFIRMATION
    }
}
