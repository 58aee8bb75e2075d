/*
 * Builds the home screen's user-moment cards for a booking whose flight was cancelled, and leaves
 * the wording and the carrier image choice to subclasses. map fills the top view from the
 * booking's destination and departure date. mapMiddleView picks one flight section, builds its
 * title and body through the abstract text hooks, and attaches a chip that opens the virtual email
 * page with the did-not-buy setup. Both methods report through the onReady callback instead of
 * returning a value, and only Booking products produce a callback. getDaysOfDifference is public
 * so subclasses can build tracking labels with the same day count.
 */
package com.caltarix.presentation.home.mapper.cancelled

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.entities.mytrips.getGetDepartureDate
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.home.cards.usermoment.getDifferenceOfDaysFromNow
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper
import com.caltarix.presentation.home.model.UserMomentCTAChipUiModel
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.presentation.home.model.UserMomentTopViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.model.UserMomentUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider
import com.caltarix.presentation.home.tracker.Labels

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Subclasses override mapBottomView and implement the four abstract hooks below; mapMiddleView
 * reads showImage, getTitle, getMainText and getCtaText on every call.
 */
abstract class AbstractUserMomentCancelledUiModelMapper(
    private val localizables: GetLocalizablesInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val tripsDetailPage: AutoPage<String>,
    private val dateHelperInterface: DateHelperInterface,
    private val virtualEmailAutoPage: AutoPage<VirtualEmailPageNavigationModel>,
    private val abTestController: ABTestController

) : UserMomentUiModelMapper {

    override suspend fun map(product: TripProduct, onReady: (UserMomentUiModel) -> Unit) {
        // Any TripProduct other than Booking falls through this when, so onReady is never called
        // for it.
        when (product) {
            is Booking -> mapTopView(product, onReady)
        }
    }

    /**
     * When true, mapMiddleView passes the section's carrier code so an image can be shown; when
     * false it passes null.
     */
    abstract fun showImage(): Boolean

    private fun mapTopView(booking: Booking, onReady: (UserMomentUiModel) -> Unit) {
        // Day and month both come from the departure date, and the first argument is the
        // destination's city IATA code.
        val topViewUiModel = UserMomentTopViewUiModel(
            booking.getDestination().cityIataCode,
            day = getDayFromDate(booking.getGetDepartureDate()),
            month = getMonthFromDate(booking.getGetDepartureDate(), booking.locale),
            title = localizables.getString("user_moment_trip_day_default_topview_title"),
            city = booking.getDestination().cityName,
            textColor = resourcesProvider.topViewTextColorBasic
        )
        onReady(UserMomentUiModel(topViewUiModel))
    }

    override suspend fun mapMiddleView(
        product: TripProduct,
        onReady: (UserMomentMiddleViewUiModel) -> Unit
    ) {
        when (product) {
            is Booking -> {
                // First cancelled section, or the first section when none is cancelled
                val cancelledSection = product.itinerary.segments.flatMap { flightSegment ->
                    flightSegment.sections
                }.maxByOrNull { it.updated?.status == FlightSection.FlightStatus.CANCELLED }
                // maxByOrNull returns null only when the itinerary has no sections at all, and in
                // that case onReady is not called.
                cancelledSection?.let { userMomentSection ->
                    onReady(
                        UserMomentMiddleViewUiModel(
                            carrierCode = if (showImage()) userMomentSection.carrier.code else null,
                            title = getTitle(
                                userMomentSection.to.cityName,
                                userMomentSection.carrier.code,
                                userMomentSection.flightNumber
                            ),
                            titleColor = resourcesProvider.middleViewTitleTextColorBasic,
                            main = getMainText(),
                            mainColor = resourcesProvider.middleViewMainTextColorBasic,
                            chip = getCTAChip(product)
                        )
                    )
                }
            }
        }
    }

    private fun getCTAChip(product: Booking): UserMomentCTAChipUiModel {
        // The tracking label is built from STATUS, a fixed position of 1 and the day count, so a
        // 3-day difference gives "card_trip_day_cancelled_pos_1_seeoptionsclicked_day:3".
        return UserMomentCTAChipUiModel(
            text = getCtaText(),
            chipBackground = resourcesProvider.flightCancelledCTAChipBackground,
            actionTrackingUiModel = UserMomentTrackingUiModel(
                category = "Home",
                action = "mtt_area",
                label = String.format(
                    "card_%s_pos_%s_seeoptionsclicked_day:%s",
                    STATUS,
                    "1",
                    getDaysOfDifference(product)
                )
            ),
            secondaryActionTrackingUiModel = UserMomentTrackingUiModel("Home", "didnotbuy_failed_usermoment", Labels.LABEL_SEE_DETAILS),
            action = virtualEmailAutoPage.apply {
                // setParams runs on the injected page object itself, and apply returns that same
                // object, so the chip's action carries this booking's identifier with the
                // DID_NOT_BUY configuration.
                setParams(
                    VirtualEmailPageNavigationModel(
                        bookingId = product.identifier,
                        genericWidgetConfiguration = GenericWidgetConfiguration.DID_NOT_BUY
                    )
                )
            }
        )
    }

    abstract fun getCtaText(): String

    abstract fun getTitle(cityName: String, carrierCode: String, flightNumber: String): String

    abstract fun getMainText(): String

    /**
     * Finds the itinerary's upcoming segment, then that segment's upcoming section, and turns
     * their day difference into text; if any step yields null, the result falls back to "1".
     */
    fun getDaysOfDifference(booking: Booking) = booking.itinerary.getUpcomingSegment()?.let { it.getUpcomingSection() }?.let {
        it.getDifferenceOfDaysFromNow()
    }?.toString() ?: "1"

    /**
     * Day of month without zero padding, e.g. "7". It is read in GMT, like the month.
     */
    private fun getDayFromDate(date: Date): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

    private fun getMonthFromDate(date: Date, locale: Locale): String {
        val calendar = Calendar.getInstance()
        calendar.time = date

        // The default-zone calendar only carries the date's millis to the helper. Dots are removed
        // and the last three characters are kept (the length of MMM), so a result ending in "oct."
        // becomes "oct".
        return dateHelperInterface.getSimpleDayAndMonthGMT(calendar.timeInMillis).replace(".", "").takeLast(MONTH_WITH_THREE_LETTERS.length)
    }

    companion object {
        /**
         * Only its length, 3, is used, as the number of trailing characters kept for the month.
         */
        const val MONTH_WITH_THREE_LETTERS = "MMM"
        /**
         * UserMomentDidNotBuyUiModelMapper also uses this value in its tracking labels.
         */
        const val STATUS = "trip_day_cancelled"
    }
}
