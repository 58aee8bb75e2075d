/*
 * Builds the cross-selling cards shown for a flight booking and turns card taps into navigation
 * plus analytics events. buildXsellCards stores the cross-sell model, assembles the card list and
 * hands it to the view with a localized section title. onCrossSellingCardSelected later dispatches
 * on the card's type number. The touchpoint picks which localizable switch enables ground
 * transportation and which event names are tracked. Card selection relies on the stored model, so
 * buildXsellCards must run first for the hotels, cars and ground transportation cards to open
 * anything.
 */
package com.caltarix.mytripdetails.presentation.xsell

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.home.bottommenu.UrlBuilder
import com.caltarix.mytripdetails.presentation.tracker.AnalyticsConstants
import com.caltarix.presentation.xsell.model.CrossSellUiModel
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel
import com.caltarix.presentation.xsell.model.CrossSellingCardsUiModel
import com.caltarix.presentation.xsell.model.PrimeCrossSellingCardUiModel
import com.caltarix.presenter.BaseViewInterface

class CrossSellingPresenter(
    private val crossSellingCardsView: View,
    private val localizableInteractor: GetLocalizablesInterface,
    private val trackerController: TrackerController,
    private val touchpoint: XSellingTouchpoint,
    private val isUserAMemberForCurrentMarketInteractor: () -> Boolean,
    private val hotelsUrlBuilder: UrlBuilder
) {

    /**
     * Set only by buildXsellCards. While it is null, taps on the hotels, cars and ground
     * transportation cards are tracked but open nothing.
     */
    private var crossSell: CrossSellUiModel? = null

    interface View : BaseViewInterface {
        override fun isActive(): Boolean
        fun checkStoragePermission(): Boolean
        fun onStoragePermissionAccepted()
        fun showCrossSellCards(crossSellingCards: CrossSellingCardsUiModel)
        fun openHotels(crossSellUiModel: CrossSellUiModel)
        fun openPrimeHotels(url: String)
        fun openCars(crossSellUiModel: CrossSellUiModel)
        fun openGroundTransportation(crossSellUiModel: CrossSellUiModel)
    }

    fun buildXsellCards(crossSell: CrossSellUiModel) {
        this.crossSell = crossSell
        // Each call rebuilds the whole list from the new model and, when the ground transportation
        // card appears, tracks its appearance again.
        val cards: MutableList<CrossSellingCardUiModel> = buildCrossSellingForBooking()

        crossSellingCardsView.showCrossSellCards(
            CrossSellingCardsUiModel(
                localizableInteractor.getString("mytrips_detail_xsellcard_section_title"),
                cards
            )
        )
    }

    /**
     * Cards come out in a fixed order: an optional hotels card, then the cars card, which is
     * always present, then an optional ground transportation card. For a member with a hotels URL
     * and ground transportation switched on, the list is prime hotels, cars, ground
     * transportation.
     */
    private fun buildCrossSellingForBooking(): MutableList<CrossSellingCardUiModel> {
        val cards = mutableListOf<CrossSellingCardUiModel>()
        if (shouldCreateHotelsCard()) {
            // Membership is checked on every build, so the same model can yield the prime or the
            // regular hotels card depending on the current market.
            if (isUserAMemberForCurrentMarketInteractor()) {
                cards.add(buildPrimeHotelsCard())
            } else {
                cards.add(buildHotelsCard())
            }
        }
        cards.add(buildCarsCard())
        if (shouldShowGroundTransportation()) {
            cards.add(createGroundTransportationCard())
            trackGroundTransportationAppearance()
        }

        return cards
    }

    /**
     * Both the regular and the prime hotels card depend on the stored model having a non-empty
     * hotels URL, even though the prime card opens a URL from the builder instead.
     */
    private fun shouldCreateHotelsCard(): Boolean = !this.crossSell?.hotelsUrl.isNullOrEmpty()

    // Card types: 1 hotels, 2 cars, 3 ground transportation, 4 prime hotels
    private fun buildHotelsCard(): CrossSellingCardUiModel {
        val title = localizableInteractor.getString("mytrips_detail_xsellcard_hotel_title")
        val tag = localizableInteractor.getString("mytrips_detail_xsellcard_hotel_label")
        val subtitle = localizableInteractor.getString("mytrips_detail_xsellcard_hotel_subtitle")

        return CrossSellingCardUiModel(false, tag, title, 1, subtitle)
    }

    private fun buildPrimeHotelsCard(): CrossSellingCardUiModel {
        val title = localizableInteractor.getString("prime_mytrips_hotel_discount_title")
        val tag = localizableInteractor.getString("prime_mytrips_hotel_discount_tag")
        val subtitle = localizableInteractor.getString("prime_mytrips_hotel_discount_subtitle")
        val primeText = localizableInteractor.getString("prime_mytrips_hotel_discount_prime_text")
        // Only this card is built as the prime subclass, with an extra prime text and a true first
        // argument where every other card passes false.
        return PrimeCrossSellingCardUiModel(true, tag, title, 4, subtitle, primeText)
    }

    private fun buildCarsCard(): CrossSellingCardUiModel {
        val title = localizableInteractor.getString("mytrips_detail_xsellcard_car_title")
        val tag = localizableInteractor.getString("mytrips_detail_xsellcard_car_label")
        val subtitle = localizableInteractor.getString("mytrips_detail_xsellcard_car_subtitle")

        return CrossSellingCardUiModel(false, tag, title, 2, subtitle)
    }

    private fun createGroundTransportationCard(): CrossSellingCardUiModel {
        val title = localizableInteractor.getString("mytrips_detail_xsellcard_ground_transports_title")
        val tag = localizableInteractor.getString("mytrips_detail_xsellcard_ground_transports_label")
        val subtitle = localizableInteractor.getString("mytrips_detail_xsellcard_ground_transports_subtitle")

        return CrossSellingCardUiModel(false, tag, title, 3, subtitle)
    }

    /**
     * The localized value is parsed with toBoolean, so only the text true, in any letter case,
     * enables the card; any other value hides it.
     */
    private fun shouldShowGroundTransportation(): Boolean = when (touchpoint) {
        XSellingTouchpoint.MYTRIPS -> localizableInteractor.getString("mytrips_detail_ground_transports_active").toBoolean()
        XSellingTouchpoint.CONFIRMATION -> localizableInteractor.getString("confirmationxselling_confirmation_ground_transports_active").toBoolean()
        else -> false
    }

    private fun trackGroundTransportationAppearance() {
        when (touchpoint) {
            // MYTRIPS passes a screen path as an extra first argument, while CONFIRMATION uses the
            // three-argument form with different category and event names.
            XSellingTouchpoint.MYTRIPS ->
                trackerController.trackAnalyticsEvent(
                    "/A_app/mytrips/details/",
                    AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                    "cross_sell_widget",
                    "cross_sell_ground_transportation_appearances"
                )
            XSellingTouchpoint.CONFIRMATION -> trackerController.trackAnalyticsEvent(
                "flights_confirmation_page_confirmed",
                "xsell_widget",
                "ground_transportation_appearances"
            )
        }
    }

    fun onCrossSellingCardSelected(card: CrossSellingCardUiModel) {
        // Type numbers must match those set in the builders above; any other number is ignored
        // without tracking.
        when (card.type) {
            1 ->
                onOpenHotelsCrossSell()
            4 ->
                onOpenPrimeHotelsCrossSell()
            2 -> onOpenCarsCrossSell()
            3 -> onOpenGroundTransportationCrossSell()
        }
    }

    private fun onOpenHotelsCrossSell() {
        // Tracking happens before the open attempt, so a click is counted even if nothing opens.
        trackHotelsOnClick()
        crossSell?.run { crossSellingCardsView.openHotels(this) }
    }

    private fun onOpenPrimeHotelsCrossSell() {
        trackHotelsOnClick()
        // Does not read the stored model; when the builder returns null, the click is tracked but
        // nothing opens.
        hotelsUrlBuilder.getUrl(UrlBuilder.Origin.TRIP_DETAILS)?.also {
            crossSellingCardsView.openPrimeHotels(it)
        }
    }

    /**
     * Regular and prime hotels clicks report the same event, so the two cards cannot be told apart
     * in analytics.
     */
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
        crossSell?.run { crossSellingCardsView.openCars(this) }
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
        crossSell?.run { crossSellingCardsView.openGroundTransportation(this) }
    }

    private fun trackGroundTransportationOnClick() {
        when (touchpoint) {
            XSellingTouchpoint.MYTRIPS ->
                trackerController.trackAnalyticsEvent(
                    AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
                    "cross_sell_widget",
                    "cross_sell_ground_transportation_clicks"
                )
            // Here CONFIRMATION uses the xsell_widget action and a shorter event name, as the
            // appearance event does, unlike the hotels and cars clicks.
            XSellingTouchpoint.CONFIRMATION -> trackerController.trackAnalyticsEvent(
                "flights_confirmation_page_confirmed",
                "xsell_widget",
                "ground_transportation_clicks"
            )
        }
    }

    /**
     * Where the cards are shown; it selects the ground transportation switch and the analytics
     * names.
     */
    enum class XSellingTouchpoint {
        MYTRIPS,
        CONFIRMATION
    }
}
