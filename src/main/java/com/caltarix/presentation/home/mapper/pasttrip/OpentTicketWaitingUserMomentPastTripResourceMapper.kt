/*
 * Supplies the content for a past-trip user moment card. Most text getters return fixed CMS keys
 * for the caller to resolve, and colors come from ResourcesProvider. The call-to-action opens trip
 * details for the given booking. The bottom view is built at once and handed to the callback
 * carrying only a localized disclaimer, with no items and empty tracking models.
 */
package com.caltarix.presentation.home.mapper.pasttrip

import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.mapper.UserMomentResourcesMapper
import com.caltarix.presentation.home.mapper.tripday.UserMomentTripDayOnTimeResourcesMapper
import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class OpentTicketWaitingUserMomentPastTripResourceMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val myTripDetailsPageAutoPage: AutoPage<String>
) : UserMomentResourcesMapper {

    override fun getTopViewTitleCMSKey(): String? = USER_MOMENT_OLD_TRIP_REDEMPTION_HEADER_LABEL

    override fun getMiddleViewTitleCMSKey(): String? = USER_MOMENT_TRIP_CREDIT_ISSUED_SUBTITLE_LABEL
    override fun getMiddleViewMainCMSKey(): String? = USER_MOMENT_TRIP_PROGRESS_UPDATED_STATE_LABEL
    override fun getMiddleViewMainTextColor(): Int = resourcesProvider.middleViewMainTextColorBasic
    /**
     * checkinStatus is ignored; the same see-options key is returned for every status.
     */
    override fun getMiddleViewCtaChipTextCMSKey(checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus): String? = USER_MOMENT_TRIP_SEE_OPTIONS_CTA_LABEL
    override fun getMiddleViewCtaChipBg(): Int = resourcesProvider.warningCTAChipBackground

    /**
     * apply sets params on the single injected AutoPage and returns that same instance, so each
     * call overwrites the booking identifier left by the previous one.
     */
    override fun getMiddleViewCtaChipAction(flightBooking: FlightBooking, checkinStatus: UserMomentTripDayOnTimeResourcesMapper.CheckinStatus): AutoPage<*> =
        myTripDetailsPageAutoPage.apply { setParams(flightBooking.identifier) }

    override fun getBottomViewUiModel(flightBooking: FlightBooking, asyncFun: (FlightBooking, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit) {
        // Unlike the other texts, the disclaimer is resolved to its localized string here rather
        // than returned as a key.
        val disclaimerLabel = localizablesInteractor.getString(USER_MOMENT_TRIP_CREDIT_ISSUED_FOOTER_DISCLAIMER)
        // The callback runs synchronously on the calling thread before this method returns.
        asyncFun(
            flightBooking,
            UserMomentBottomViewUiModel(
                basicInfo = UserMomentBottomViewBasicInfoUiModel(0, "", disclaimerLabel),
                items = emptyList()
            ),
            UserMomentTrackingUiModel("", "", ""),
            UserMomentTrackingUiModel("", "", "")
        )
    }

    companion object {
        private const val USER_MOMENT_OLD_TRIP_REDEMPTION_HEADER_LABEL = "user_moment_old_trip_redemption_header_label"
        private const val USER_MOMENT_TRIP_CREDIT_ISSUED_SUBTITLE_LABEL = "user_moment_trip_credit_issued_subtitle_header"
        private const val USER_MOMENT_TRIP_PROGRESS_UPDATED_STATE_LABEL = "user_moment_trip_progress_updated_state"
        private const val USER_MOMENT_TRIP_SEE_OPTIONS_CTA_LABEL = "user_moment_trip_see_options_cta"
        private const val USER_MOMENT_TRIP_CREDIT_ISSUED_FOOTER_DISCLAIMER = "user_moment_trip_credit_issued_footer_disclaimer"
    }
}
