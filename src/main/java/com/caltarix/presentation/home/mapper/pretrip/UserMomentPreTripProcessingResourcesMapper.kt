/*
 * Supplies the pre-trip processing card for the home screen: basic colours, fixed CMS keys, a
 * middle chip that opens the trip details, and a bottom view delivered to asyncFun at once. The
 * bottom view holds an info block with the processing icon, title and subtitle. It adds an
 * accommodation banner only when the booking has no accommodation and brandKey is not T. Both
 * tracking events come from label templates filled with pre_trip_processing, position 1 and the
 * day count to the upcoming section.
 */
package com.caltarix.presentation.home.mapper.pretrip

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.home.cards.usermoment.getDifferenceOfDaysFromNow
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper
import com.caltarix.presentation.home.model.BannerAccommodationModel
import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class UserMomentPreTripProcessingResourcesMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val hotelsAutoPage: AutoPage<String>,
    private val hotelUrlBuilder: AccommodationFunnelUrlBuilder,
    private val configuration: Configuration
) : UserMomentResourcesMapper {

    override fun getTopViewTextColor(): Int
        = resourcesProvider.topViewTextColorBasic

    override fun getMiddleViewTitleTextColor(): Int
        = resourcesProvider.middleViewTitleTextColorBasic

    override fun getMiddleViewMainTextColor(): Int
        = resourcesProvider.middleViewMainTextColorBasic

    /**
     * Only the chip background is specific to the processing state.
     */
    override fun getMiddleViewCtaChipBg(): Int
        = resourcesProvider.bookingProcessingCTAChipBackground

    override fun getMiddleViewCtaChipAction(
        tripProduct: TripProduct,
        checkInDomainModel: CheckInDomainModel?,
        urlAndDate: Pair<String, String>?
    ): AutoPage<*> {
        // The same myTripDetailsPageAutoPage instance is returned on every call, with setParams
        // called on it just before.
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        return myTripDetailsPageAutoPage
    }

    override fun getTrackingInformation(
        category: String,
        action: String,
        message: String,
        flightId: String,
        bookingMessage: BookingMessage?
    ): UserMomentTrackingUiModel? {
        // This state produces no extra tracking, so callers always get null here.
        return null
    }

    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus): String {
        return "user_moment_pre_trip_processing_middleview_cta_mytrip_details"
    }

    override fun getMiddleViewMainCMSKey(bookingMessage: BookingMessage?): String {
        return "user_moment_pre_trip_processing_booking_status_processing"
    }

    override fun getMiddleViewTitleCMSKey(): String {
        return "user_moment_pre_trip_processing_middleview_title"
    }

    override fun getTopViewTitleCMSKey(): String {
        return "user_moment_trip_day_default_topview_title"
    }

    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (
            baseBooking: TripProduct,
            uiModel: UserMomentBottomViewUiModel,
            onLoadTrackingData: UserMomentTrackingUiModel,
            onTapTrackingData: UserMomentTrackingUiModel
        ) -> Unit,
        bookingMessage: BookingMessage?
    ) {
        // This throws ClassCastException if the product is not a Booking. The cast is needed for
        // accommodation, buyer and itinerary.
        val booking = tripProduct as Booking
        // The info block has no action, unlike the cancelled card. The on-tap event is a real
        // label rather than empty strings.
        asyncFun(
            tripProduct,
            UserMomentBottomViewUiModel(
                UserMomentBottomViewBasicInfoUiModel(
                    icon = resourcesProvider.bookingProcessingBottomViewIcon,
                    title = localizablesInteractor.getString("user_moment_pre_trip_processing_bottomview_title"),
                    subtitle = localizablesInteractor.getString("user_moment_pre_trip_processing_bottomview_subtitle")
                ),
                accommodationBannerModel = buildAccommodationBannerModel(booking)
            ),
            getOnLoadTrackingInfo(booking),
            getOnTapTrackingInfo(booking)
        )
    }

    private fun buildAccommodationBannerModel(booking: Booking): BannerAccommodationModel? {
        // Both conditions must hold: an existing accommodation or brandKey T yields no banner.
        if (booking.accommodation == null && configuration.brandKey != "T") {
            val url = hotelUrlBuilder.getUrl(
                AccommodationUrlOrigin.UserMomentPostBooking(booking.buyer.mail, booking.identifier)
            )
            return BannerAccommodationModel(
                booking.identifier,
                hotelCTAUiModel(url)
            )
        }
        return null
    }

    /**
     * The text is empty, so the button only carries the deep link. apply sets params on the shared
     * hotelsAutoPage and returns that same instance.
     */
    private fun hotelCTAUiModel(hotelDeepLink: String) = UserMomentCTAUiModel(
        text = "",
        action = hotelsAutoPage.apply { setParams(hotelDeepLink) }
    )

    /**
     * Example: if the upcoming section is 4 days away, the label is
     * card_shown_pre_trip_processing_pos_1_day:4.
     */
    private fun getOnLoadTrackingInfo(booking: Booking) = UserMomentTrackingUiModel(
        category = "Home",
        action = "mtt_area",
        label = cardShownLabel.formatTrackingLabel(bookingDay = getDaysOfDifference(booking))
    )

    /**
     * Example: if the upcoming section is 4 days away, the label is
     * card_pre_trip_processing_pos_1_day:4.
     */
    private fun getOnTapTrackingInfo(booking: Booking) = UserMomentTrackingUiModel(
        category = "Home",
        action = "mtt_area",
        label = cardLabel.formatTrackingLabel(bookingDay = getDaysOfDifference(booking))
    )

    // Falls back to 1 day when there is no upcoming segment or section
    private fun getDaysOfDifference(booking: Booking) =
        (booking.itinerary.getUpcomingSegment()?.getUpcomingSection()?.getDifferenceOfDaysFromNow() ?: 1).toString()

    private val cardShownLabel: String
        get() = "card_shown_%s_pos_%s_day:%s"

    /**
     * Both templates have exactly three %s slots, filled in order with card status, position and
     * day count.
     */
    private val cardLabel: String
        get() = "card_%s_pos_%s_day:%s"

    /**
     * This evaluates to pre_trip_processing.
     */
    private val cardStatus: String
        get() = "${phase}_$phaseStatus"

    private val phase: String
        get() = "pre_trip"

    private val phaseStatus: String
        get() = "processing"

    /**
     * Fills the receiver template through String.format with cardStatus, the fixed position 1 and
     * bookingDay. A template with a fourth %s would throw MissingFormatArgumentException.
     */
    @Suppress("MagicNumber")
    private fun String.formatTrackingLabel(bookingDay: String) =
        format(
            cardStatus,
            1,
            bookingDay
        )
}
