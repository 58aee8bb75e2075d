/*
 * Builds the trip-day home card for a booking in three parts: a top view (destination, day, month,
 * title), a middle view (flight title, main text and a check-in chip) and a bottom view. Every
 * text key, colour and chip action comes from one of four resource mappers, picked by the flight
 * status of the booking's upcoming section. The top view is built and delivered at once. The
 * middle view is delivered through onSuccess only after the executor has run the check-in lookup.
 * The bottom view is built entirely by the chosen resource mapper.
 */
package com.caltarix.presentation.home.mapper.tripday

import com.caltarix.domain.checkin.GetBoardingPassInteractor
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.UserMomentUiModelMapper
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper.CheckinStatus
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

class UserMomentTripDayUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val userMomentTripDayOnTimeResourcesMapper: UserMomentResourcesMapper,
    private val userMomentTripDayDelayedResourcesMapper: UserMomentResourcesMapper,
    private val userMomentTripDayDivertedResourcesMapper: UserMomentResourcesMapper,
    private val userMomentTripDayCancelledResourcesMapper: UserMomentResourcesMapper,
    private val getBoardingPassInteractor: GetBoardingPassInteractor,
    private val dateHelperInterface: DateHelperInterface,
    private val executor: Executor
) : UserMomentUiModelMapper {

    // Picks the resources mapper matching the status of the upcoming flight section
    private fun resourcesMapperMap(product: TripProduct): UserMomentResourcesMapper {
        // The status is read again on every call, and it is null when there is no upcoming
        // segment, section or updated data; null falls to the else branch, so it gets the on-time
        // mapper. The hard cast throws for any product that is not a Booking, so every caller must
        // only pass bookings.
        return when ((product as Booking).itinerary.getUpcomingSegment()?.getUpcomingSection()?.updated?.status) {
            // Four statuses share the on-time mapper; only DELAYED, DIVERTED and CANCELLED get a
            // mapper of their own.
            FlightSection.FlightStatus.ACTIVE,
            FlightSection.FlightStatus.SCHEDULED,
            FlightSection.FlightStatus.UNKNOWN,
            FlightSection.FlightStatus.ARRIVED -> userMomentTripDayOnTimeResourcesMapper
            FlightSection.FlightStatus.DELAYED -> userMomentTripDayDelayedResourcesMapper
            FlightSection.FlightStatus.DIVERTED -> userMomentTripDayDivertedResourcesMapper
            FlightSection.FlightStatus.CANCELLED -> userMomentTripDayCancelledResourcesMapper
            else -> userMomentTripDayOnTimeResourcesMapper
        }
    }

    /**
     * Only the top view is emitted here; the middle and bottom views are produced by mapMiddleView
     * and mapBottomView.
     */
    override suspend fun map(product: TripProduct, onSuccess: (UserMomentUiModel) -> Unit) {
        mapTopView(product, onSuccess)
    }

    /**
     * The bottom view and its two tracking models come entirely from the status-chosen mapper,
     * which calls onSuccess itself.
     */
    override suspend fun mapBottomView(product: TripProduct, onSuccess: (TripProduct, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit) {
        resourcesMapperMap(product).getBottomViewUiModel(product, onSuccess, null)
    }

    private fun mapTopView(product: TripProduct, onSuccess: (UserMomentUiModel) -> Unit) {
        val booking = product as Booking
        val cityIata = booking.getDestination().cityIataCode
        // Day and month start from the booking's departure date and are used only when no upcoming
        // section is found.
        var day = booking.getDepartureDate.getDayFromDate()
        var month = booking.getDepartureDate.getMonthFromDate(booking.locale)
        val titleCMSKey = resourcesMapperMap(product).getTopViewTitleCMSKey()
        val title = getLocalizablesInteractor.getString(titleCMSKey)
        val cityName = booking.getDestination().cityName
        // When an upcoming section exists, its departure date at origin replaces the booking date.
        // For a later leg, the card therefore shows that leg's day, not the first departure.
        booking.itinerary.getUpcomingSegment()?.getUpcomingSection()?.let {
            day = it.getDepartureDateAtOrigin().getDayFromDate()
            month = it.getDepartureDateAtOrigin().getMonthFromDate(booking.locale)
        }
        val textColor = resourcesMapperMap(product).getTopViewTextColor()
        onSuccess.invoke(
            UserMomentUiModel(
                topViewUiModel = UserMomentTopViewUiModel(
                    iataBackground = cityIata,
                    day = day,
                    month = month,
                    title = title,
                    city = cityName,
                    textColor = textColor
                )
            )
        )
    }

    /**
     * A product that is not a Booking gets no callback at all, so the middle view then stays
     * unset.
     */
    override suspend fun mapMiddleView(product: TripProduct, onSuccess: (UserMomentMiddleViewUiModel) -> Unit) {
        if (product is Booking) {
            getCheckIn(product, onSuccess)
        }
    }

    private fun getCheckIn(product: TripProduct, onSuccess: (UserMomentMiddleViewUiModel) -> Unit) {
        if (product is Booking) {
            // The check-in lookup runs as the executor's function. onSuccess is only reached from
            // the dispatch lambda, once that lookup has returned an Either.
            executor.enqueueAndDispatchInParallel(
                function = { getBoardingPassInteractor.getCheckIn(product.identifier) },
                dispatch = { checkInResults ->
                    when (checkInResults) {
                        is Either.Left -> manageCheckinError(onSuccess, product)
                        is Either.Right -> manageCheckinSuccess(checkInResults.value, onSuccess, product)
                    }
                }
            )
        }
    }

    /**
     * A failed lookup still yields a middle view, with no check-in data, so its chip falls back to
     * NO_BOARDINGPASS.
     */
    private fun manageCheckinError(onSuccess: (UserMomentMiddleViewUiModel) -> Unit, product: TripProduct) {
        onSuccess(mapMiddle(product))
    }

    private fun manageCheckinSuccess(checkInDomainModel: CheckInDomainModel?, onSuccess: (UserMomentMiddleViewUiModel) -> Unit, product: TripProduct) {
        onSuccess(mapMiddle(product, checkInDomainModel))
    }

    private fun mapMiddle(product: TripProduct, checkInDomainModel: CheckInDomainModel? = null): UserMomentMiddleViewUiModel {
        // carrierCode becomes an empty string when the upcoming section cannot be found.
        return UserMomentMiddleViewUiModel(
            carrierCode = (product as? Booking)?.itinerary?.getUpcomingSegment()?.getUpcomingSection()?.carrier?.code ?: "",
            title = getTitle(product),
            titleColor = resourcesMapperMap(product).getMiddleViewTitleTextColor(),
            main = getLocalizablesInteractor.getString(resourcesMapperMap(product).getMiddleViewMainCMSKey()),
            mainColor = resourcesMapperMap(product).getMiddleViewMainTextColor(),
            chip = getCTAChip(product, checkInDomainModel)
        )
    }

    private fun getTitle(product: TripProduct): String {
        // The flight id and the status-dependent suffix are joined by a format string. The flight
        // id is null when there is no upcoming section.
        return getLocalizablesInteractor.getString("format_two_string_values", getFlightId(product), getTitleSuffix(product))
    }

    private fun getTitleSuffix(product: TripProduct): String {
        val titleSuffixCMSKey = resourcesMapperMap(product).getMiddleViewTitleCMSKey()
        // The suffix string is filled with the arrival city of the upcoming section, or with an
        // empty string if that section is missing.
        val cityName = (product as? Booking)?.itinerary?.getUpcomingSegment()?.getUpcomingSection()?.to?.cityName ?: ""
        return getLocalizablesInteractor.getString(titleSuffixCMSKey, cityName)
    }

    private fun getFlightId(product: TripProduct): String? {
        return (product as? Booking)?.itinerary?.getUpcomingSegment()?.getUpcomingSection()?.let { flightSection ->
            getLocalizablesInteractor.getString("format_two_string_values_dash", flightSection.carrier.code, flightSection.flightNumber)
        }
    }

    private fun getCTAChip(product: TripProduct, checkInDomainModel: CheckInDomainModel?): UserMomentCTAChipUiModel {
        // A null model and a null or empty email list both count as NO_BOARDINGPASS. Only a
        // non-empty list selects BOARDINGPASS_EMAIL.
        val checkinStatus = if (checkInDomainModel?.getCheckInInformationSentByEmail().isNullOrEmpty()) {
            CheckinStatus.NO_BOARDINGPASS
        } else {
            CheckinStatus.BOARDINGPASS_EMAIL
        }
        val text: String =
            if (checkinStatus == CheckinStatus.BOARDINGPASS_EMAIL) {
                // The plural form follows the number of entries; for example, two entries pick the
                // quantity string for 2.
                val count: Int = checkInDomainModel?.getCheckInInformationSentByEmail()?.size ?: 1
                getLocalizablesInteractor.getStringForQuantity(resourcesMapperMap(product).getMiddleViewCtaChipTextCMSKey(checkinStatus), count)
            } else {
                getLocalizablesInteractor.getString(resourcesMapperMap(product).getMiddleViewCtaChipTextCMSKey(checkinStatus))
            }
        // The action receives the check-in model, which is null on the error path, and the mapper
        // must accept that.
        return UserMomentCTAChipUiModel(
            text = text,
            chipBackground = resourcesMapperMap(product).getMiddleViewCtaChipBg(),
            action = resourcesMapperMap(product).getMiddleViewCtaChipAction(product, checkInDomainModel)
        )
    }

    private fun Date.getDayFromDate(): String {
        // With a GMT calendar, a moment at 23:30 on the 4th in UTC−3 is 02:30 GMT on the 5th, so
        // this returns "5".
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // The day of month is read in GMT, matching the month.
        calendar.time = this
        return calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

    private fun Date.getMonthFromDate(locale: Locale): String {
        // The default-zone calendar only turns the Date into epoch millis. The zone does not
        // change timeInMillis, and the GMT formatting is done by the helper.
        val calendar = Calendar.getInstance()
        calendar.time = this
        val date: String = dateHelperInterface.getSimpleDayAndMonthGMT(calendar.timeInMillis)
        // Dots are removed and the last three characters are kept. A helper result such as "05
        // mar." becomes "05 mar" and then "mar".
        return date.replace(".", "").takeLast(3)
    }
}
