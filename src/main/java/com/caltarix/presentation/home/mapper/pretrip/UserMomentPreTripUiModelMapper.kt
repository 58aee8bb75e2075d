/*
 * Builds the pre-trip home card for a booking and emits each part through a callback instead of
 * returning it. Every public path first picks one of three injected resources mappers from the
 * booking status. It then asks that mapper for CMS keys, colours and actions, and turns the keys
 * into text through the localizables interactor. map produces only the top view, while the middle
 * and bottom views come from separate calls, so a caller needs all three to fill the card.
 */
package com.caltarix.presentation.home.mapper.pretrip

import com.caltarix.domain.entities.home.cards.departureDateAtOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.destination
import com.caltarix.domain.entities.mytrips.firstSection
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.interactors.GetNextSegmentByDateInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAChipUiModel
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.presentation.home.model.UserMomentTopViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.model.UserMomentUiModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UserMomentPreTripUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val getNextSegmentByDateInteractor: GetNextSegmentByDateInteractor,
    private val userMomentPreTripProcessingResourcesMapper: UserMomentResourcesMapper,
    private val userMomentPreTripConfirmedResourcesMapper: UserMomentResourcesMapper,
    private val userMomentPreTripCancelledResourcesMapper: UserMomentResourcesMapper,
    private val dateHelperInterface: DateHelperInterface
) : UserMomentUiModelMapper {

    // Chooses the resources mapper matching the booking status; anything else falls back to confirmed.
    private fun resourcesMapperMap(
        product: TripProduct
    ): UserMomentResourcesMapper {
        // The cast throws ClassCastException for any TripProduct that is not a Booking, and every
        // public method reaches it. The mapper is chosen again on each call, so the several
        // lookups inside one method all resolve to the same mapper for a given booking.
        return when ((product as Booking).status) {
            BookingDisplayStatus.REQUEST -> userMomentPreTripProcessingResourcesMapper
            BookingDisplayStatus.CONTRACT -> userMomentPreTripConfirmedResourcesMapper
            BookingDisplayStatus.REJECT -> userMomentPreTripCancelledResourcesMapper
            else -> userMomentPreTripConfirmedResourcesMapper
        }
    }

    /**
     * Emits only the top view model. The middle and bottom views arrive through mapMiddleView and
     * mapBottomView.
     */
    override suspend fun map(product: TripProduct, sendResult: (UserMomentUiModel) -> Unit) {
        mapTopView(product, sendResult)
    }

    override suspend fun mapBottomView(
        product: TripProduct,
        sendResult: (
            TripProduct,
            UserMomentBottomViewUiModel,
            UserMomentTrackingUiModel,
            UserMomentTrackingUiModel
        ) -> Unit
    ) {
        // Passes null for the booking message. The chosen mapper calls sendResult itself, so this
        // method emits whatever that mapper reports.
        val resourcesMapper: UserMomentResourcesMapper = resourcesMapperMap(product)
        resourcesMapper.getBottomViewUiModel(product, sendResult, null)
    }

    private fun mapTopView(
        product: TripProduct, sendResult: (UserMomentUiModel) -> Unit
    ) {
        val booking = product as Booking
        val cityIataCode = booking.destination.cityIataCode
        // Day and month start from the booking's departure date and are replaced below when a next
        // valid segment exists.
        var dayFromDate = getDayFromDate(booking.getDepartureDate)
        var monthFromDate = getMonthFromDate(
            booking.getDepartureDate,
            booking.locale
        )
        val title = getLocalizablesInteractor.getString(resourcesMapperMap(product).getTopViewTitleCMSKey())
        val cityName = booking.destination.cityName
        val topViewTextColor = resourcesMapperMap(product).getTopViewTextColor()
        // When the interactor finds a segment, the departure date at origin of its first section
        // wins. For example, a booking departing on the 3rd whose next valid segment leaves on the
        // 7th shows day "7".
        val nextValidSegment =
            getNextSegmentByDateInteractor.getNextValidSegment(booking.itinerary.segments)
        if (nextValidSegment != null) {
            dayFromDate =
                getDayFromDate(nextValidSegment.firstSection.departureDateAtOrigin)
            monthFromDate = getMonthFromDate(
                nextValidSegment.firstSection.departureDateAtOrigin,
                booking.locale
            )
        }
        // Only the top view is set. The two nulls fill slots of the top view model that this
        // pre-trip card leaves empty.
        sendResult(
            UserMomentUiModel(
                topViewUiModel = UserMomentTopViewUiModel(
                    cityIataCode,
                    null, null,
                    dayFromDate,
                    monthFromDate,
                    title,
                    cityName, topViewTextColor
                )
            )
        )
    }

    override suspend fun mapMiddleView(
        product: TripProduct,
        sendResult: (UserMomentMiddleViewUiModel) -> Unit
    ) {
        // Each text comes from a CMS key of the status-chosen mapper and is resolved to a string
        // by the localizables interactor. Each colour comes from the same mapper, and getCTAChip
        // builds the chip.
        sendResult(
            UserMomentMiddleViewUiModel(
                title = getLocalizablesInteractor.getString(
                    resourcesMapperMap(product).getMiddleViewTitleCMSKey()
                ),
                titleColor = resourcesMapperMap(product).getMiddleViewTitleTextColor(),
                main = getLocalizablesInteractor.getString(
                    resourcesMapperMap(product).getMiddleViewMainCMSKey()
                ),
                mainColor = resourcesMapperMap(product).getMiddleViewMainTextColor(),
                chip = getCTAChip(product)
            )
        )
    }

    private fun getCTAChip(
        product: TripProduct
    ): UserMomentCTAChipUiModel {
        // Chip text, background and tap action all come from the same status-chosen mapper. Only
        // the action is computed from the product itself.
        return UserMomentCTAChipUiModel(
            getLocalizablesInteractor.getString(
                resourcesMapperMap(product).getMiddleViewCtaChipTextCMSKey()
            ),
            resourcesMapperMap(product).getMiddleViewCtaChipBg(),
            resourcesMapperMap(product).getMiddleViewCtaChipAction(product)
        )
    }

    private fun getDayFromDate(date: Date): String {
        // Calendar uses GMT, as the month does, and the day has no leading zero: 1–31, e.g. "7".
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.time = date
        return calendar[Calendar.DAY_OF_MONTH].toString()
    }

    // Keeps the last three characters of the formatted day-and-month, without dots.
    private fun getMonthFromDate(date: Date, locale: Locale): String {
        // The calendar only round-trips the date to epoch milliseconds, which carry no time zone,
        // so the helper receives the same instant as date.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val monthShortFormat: String =
            dateHelperInterface.getSimpleDayAndMonthGMT(calendar.timeInMillis)
        // Example: if the helper returned "7 Mar.", removing dots gives "7 Mar" and the last three
        // characters give "Mar". A result shorter than three characters is returned whole.
        return monthShortFormat.replace(".", "").takeLast(3)
    }
}
