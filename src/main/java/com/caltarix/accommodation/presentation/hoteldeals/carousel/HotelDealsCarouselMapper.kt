/*
 * Turns a list of hotel deals, their data origin and a prime status into the carousel's
 * ValidUiModel. map works out the brand from configuration and a same-city flag once. It then
 * passes them to the pill, title and date/guests builders, and to HotelDealsCardMapper for each
 * card. The personalized-deals A/B flag sets both the see-more text key and whether a date/guests
 * header is built at all. Pill and title styling are fixed resource ids, chosen by prime status
 * and brand.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

import com.caltarix.accommodation.R
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetHomeHotelDealCarouselTitleInteractor
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin
import com.caltarix.accommodation.domain.hoteldeals.model.home.HotelDealModel
import com.caltarix.accommodation.presentation.common.uimodels.GradientColors
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardMapper
import com.caltarix.accommodation.presentation.hoteldeals.carousel.PrimeStatus.NON_PRIME
import com.caltarix.accommodation.presentation.hoteldeals.carousel.PrimeStatus.PRIME
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Brand
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.extensions.capitalizeAllWordsInName
import java.util.Date

class HotelDealsCarouselMapper(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration,
    private val getHomeHotelDealCarouselTitleInteractor: GetHomeHotelDealCarouselTitleInteractor,
    private val abTestController: ABTestController,
    private val dateHelperInterface: DateHelperInterface,
    private val hotelDealsCardMapper: HotelDealsCardMapper
) {

    fun map(
        deals: List<HotelDealModel>,
        dataOrigin: HomeHotelDealsDataOrigin,
        primeStatus: PrimeStatus
    ): HotelDealsCarouselUiModel {
        // Every later branch on brand depends on this single lookup of the configured brand name.
        val brand = Brand.fromName(configuration.brand)
        // True when every deal is in the same city (also true for an empty list)
        val isSameCued = deals.let { dealsList ->
            dealsList.all { it.cityName == dealsList.first().cityName }
        }
        // Always returns ValidUiModel, never Loading or Empty. An empty deals list still gets a
        // pill and title, but has no cards and a null date/guests header.
        return HotelDealsCarouselUiModel.ValidUiModel(
            pillInformationModel = buildPillInformationModel(primeStatus, brand),
            titleInformationModel = buildTitleInformationModel(primeStatus, brand, dataOrigin, isSameCued),
            dateGuestsInformationModel = buildDateGuestsInformationModel(deals),
            seeMore = localizables.getString(
                if (abTestController.shouldShowPersonalizedHotelDealsInHome()) "hotel_deals_footer_cta_c_partition" else "hotel_deals_more_offers"
            ),
            cards = deals.map { hotelDealsCardMapper.map(it, dataOrigin, isSameCued) }
        )
    }

    /**
     * Prime status alone picks the pill variant, and only the prime pill has an icon. Brand
     * changes the text and, for prime, the background attribute.
     */
    fun buildPillInformationModel(primeStatus: PrimeStatus, brand: Brand): PillInformationModel {
        val pillText = getPillText(primeStatus, brand)
        return if (primeStatus == PRIME) {
            PillInformationModel.PrimePillInformationModel(
                text = pillText,
                icon = R.drawable.ic_diamond,
                textColor = getPrimePillTextColor(),
                background = getPrimePilleBackgroundAttribute(brand)
            )
        } else {
            PillInformationModel.NonPrimePillInformationModel(
                text = pillText,
                icon = null,
                textColor = getNonPrimePillTextColor(),
                background = getNonPrimePillBackground()
            )
        }
    }

    /**
     * The Edreams-specific model is used only for non-prime Edreams. For example, non-prime Opodo
     * and prime Edreams both get the regular model. Both variants use the same interactor text and
     * highlight gradient. They differ only in the main colour, which is a colour resource for
     * Edreams and a theme attribute otherwise.
     */
    fun buildTitleInformationModel(primeStatus: PrimeStatus, brand: Brand, dataOrigin: HomeHotelDealsDataOrigin, isSameCued: Boolean): TitleInformationModel {
        return if (primeStatus == NON_PRIME && brand == Brand.Edreams) {
            TitleInformationModel.EdreamsNonPrimeTitleInformationModel(
                text = getHomeHotelDealCarouselTitleInteractor.invoke(dataOrigin, isSameCued),
                highlightTextColor = GradientColors.AccommodationTitlesHighlight,
                mainTextColor = getEdreamsNonPrimeTitleMainTextColor()
            )
        } else {
            TitleInformationModel.RegularTitleInformationModel(
                text = getHomeHotelDealCarouselTitleInteractor.invoke(dataOrigin, isSameCued),
                highlightTextColor = GradientColors.AccommodationTitlesHighlight,
                mainTextColorAttr = getRegularTitleMainTextColor()
            )
        }
    }

    /**
     * Returns null when the A/B flag is off or the list is empty. Otherwise the header is built
     * only from the first deal's dates.
     */
    private fun buildDateGuestsInformationModel(deals: List<HotelDealModel>): DateGuestsInformationModel? {
        return if (abTestController.shouldShowPersonalizedHotelDealsInHome()) {
            return deals.firstOrNull()?.run {
                // Each date is parsed as yyyy-MM-dd, formatted as day and short month with every
                // word capitalized, and joined with a dash.
                val shortDateString = "${toShortDate(checkInDate)} - ${toShortDate(checkOutDate)}"
                // Nights are the day difference between the check-in and check-out millis. The
                // singular label is picked only when that difference equals Constants.ONE.
                val difference = dateHelperInterface.getDifferenceDays(toDate(checkInDate).time, toDate(checkOutDate).time)
                val nights = "$difference ${localizables.getString(if (difference == Constants.ONE) "hotel_deals_header_night_singular" else "hotel_deals_header_night_plural")}"
                // The guest text is always a fixed 1 plus the singular guest label, not read from
                // the deal.
                val guests = "1 ${localizables.getString("hotel_deals_header_guest_singular")}"
                DateGuestsInformationModel("$shortDateString · $nights", guests)
            }
        } else {
            null
        }
    }

    /**
     * Both toShortDate and the night count depend on this fixed yyyy-MM-dd pattern.
     */
    private fun toDate(date: String): Date = dateHelperInterface.stringToDate(date, "yyyy-MM-dd")

    private fun toShortDate(date: String) = dateHelperInterface.getDayAndMonthShort(toDate(date).time).capitalizeAllWordsInName()

    private fun getNonPrimePillBackground() = R.drawable.hotels_upper_banner_background

    /**
     * The when has no else, so it compiles only while it names every Brand. A new brand needs a
     * branch here and in getPillText. The result is a theme attribute id, unlike the drawable used
     * for the non-prime background.
     */
    fun getPrimePilleBackgroundAttribute(brand: Brand): Int {
        return when (brand) {
            Brand.Edreams -> R.attr.colorSecondary
            Brand.Opodo -> R.attr.colorPrimary50
            Brand.GoVoyages -> R.attr.colorPrimary30
            Brand.Travellink -> R.attr.colorSecondary
        }
    }

    fun getPillText(primeStatus: PrimeStatus, brand: Brand): String {
        // Any status other than PRIME falls through to the brand-specific key, and Edreams and
        // Travellink share one key.
        return when (primeStatus) {
            PRIME -> localizables.getString("hotel_deals_prime_pill_deals")
            else -> {
                localizables.getString(
                    when (brand) {
                        Brand.Opodo -> "hotel_deals_pill_deals_opodo"
                        Brand.GoVoyages -> "hotel_deals_pill_deals_govoyage"
                        Brand.Edreams, Brand.Travellink -> "hotel_deals_pill_deals"
                    }
                )
            }
        }
    }

    private fun getPrimePillTextColor() = R.attr.colorPrimary80

    private fun getNonPrimePillTextColor() = R.color.neutral_0

    private fun getRegularTitleMainTextColor() = R.attr.colorPrimary80

    private fun getEdreamsNonPrimeTitleMainTextColor() = R.color.neutral_80
}
