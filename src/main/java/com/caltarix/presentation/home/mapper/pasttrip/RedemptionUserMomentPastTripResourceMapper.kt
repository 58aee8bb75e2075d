/*
 * Supplies the resources for a past-trip user-moment card while a redemption is in progress. Its
 * outputs are fixed: the CMS keys are constants, the booking message is ignored, and click
 * tracking is always null. The bottom view pairs a single trip-details CTA with a localized footer
 * disclaimer, and the load event carries a constant label. The shared myTripDetailsPageAutoPage
 * receives the booking id through setParams before each time it is embedded or returned.
 */
package com.caltarix.presentation.home.mapper.pasttrip

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.PastTripTrackerBuilder
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class RedemptionUserMomentPastTripResourceMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>,
    private val trackerBuilder: PastTripTrackerBuilder
) : UserMomentResourcesMapper {

    override fun getTopViewTextColor(): Int
        = resourcesProvider.topViewTextColorBasic

    override fun getMiddleViewTitleTextColor(): Int
        = resourcesProvider.middleViewTitleTextColorBasic

    override fun getMiddleViewMainTextColor(): Int
        = resourcesProvider.middleViewMainTextColorBasic

    override fun getMiddleViewCtaChipBg(): Int
        = resourcesProvider.flightCancelledCTAChipBackground

    override fun getBottomViewUiModel(
        tripProduct: TripProduct,
        asyncFun: (
            tripProduct: TripProduct,
            bottomViewModel: UserMomentBottomViewUiModel,
            trackingModel: UserMomentTrackingUiModel,
            ctaTrackingModel: UserMomentTrackingUiModel
        ) -> Unit,
        message: BookingMessage?
    ) {
        // Parameterises the shared details page with this trip's identifier before the CTA
        // captures it.
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        val ctaList = listOf<UserMomentCTAUiModel>(
            UserMomentCTAUiModel(
                text = localizablesInteractor.getString(
                    "user_moment_pre_trip_confirmed_middleview_cta_mytrip_details"
                ),
                action = myTripDetailsPageAutoPage,
                actionTrackingUiModel = UserMomentTrackingUiModel("", "", "")
            )
        )
        // Unlike the auto-refund mapper, this bottom model includes basic info. Its text is the
        // localized redemption footer disclaimer, resolved when this method runs.
        val basicInfo = UserMomentBottomViewBasicInfoUiModel(
            0,
            "",
            localizablesInteractor.getString("user_moment_trip_redemption_progress_footer_disclaimer")
        )

        // The load event label is the same for every trip and message, and the CTA tracking model
        // is all-empty.
        asyncFun(
            tripProduct,
            UserMomentBottomViewUiModel(ctaList = ctaList, basicInfo = basicInfo),
            getLoadTrackingModel(tripProduct.identifier),
            UserMomentTrackingUiModel("", "", "")
        )
    }

    private fun getLoadTrackingModel(bookingId: String): UserMomentTrackingUiModel {
        return trackerBuilder.pastTripOnLoadEvent(bookingId, "flexTickYES-redemption")
    }

    /**
     * The check-in model and airport pair are ignored, so the chip always opens trip details for
     * the given booking.
     */
    override fun getMiddleViewCtaChipAction(
        tripProduct: TripProduct,
        checkinModel: CheckInDomainModel?,
        arrivalAirportLocalIdentifier: Pair<String, String>?
    ): AutoPage<*> {
        myTripDetailsPageAutoPage.setParams(tripProduct.identifier)
        return myTripDetailsPageAutoPage
    }

    /**
     * Returns "" for every check-in status.
     */
    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus): String {
        return ""
    }

    /**
     * Every message, including null, maps to the same processing-state key.
     */
    override fun getMiddleViewMainCMSKey(message: BookingMessage?): String {
        return "user_moment_trip_redemption_progress_processing_state"
    }

    override fun getMiddleViewTitleCMSKey(): String {
        return "user_moment_trip_redemption_progress_subtitle_header"
    }

    override fun getTopViewTitleCMSKey(): String {
        return "user_moment_old_trip_redemption_header_label"
    }

    override fun getTrackingInformation(
        category: String,
        action: String,
        message: String,
        flightId: String,
        bookingMessage: BookingMessage?
    ): UserMomentTrackingUiModel? {
        // No click tracking model is ever produced for this card, whatever the arguments.
        return null
    }
}
