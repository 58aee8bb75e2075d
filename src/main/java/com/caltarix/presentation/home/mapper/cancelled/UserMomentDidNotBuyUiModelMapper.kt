/*
 * Variant of the cancelled mapper for a booking that did not go through. It hides the carrier
 * image, uses fixed localized texts in the middle view and fills the bottom view with a message
 * about the failed booking and trying another payment method. The top view, the chip and the
 * choice of section come unchanged from the base class.
 */
package com.caltarix.presentation.home.mapper.cancelled

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class UserMomentDidNotBuyUiModelMapper(
    private val localizables: GetLocalizablesInteractor,
    resourcesProvider: ResourcesProvider,
    tripsDetailPage: AutoPage<String>,
    dateHelperInterface: DateHelperInterface,
    virtualEmailAutoPage: AutoPage<VirtualEmailPageNavigationModel>,
    abTestController: ABTestController
) : AbstractUserMomentCancelledUiModelMapper(localizables, resourcesProvider, tripsDetailPage, dateHelperInterface, virtualEmailAutoPage, abTestController) {

    override suspend fun mapBottomView(product: TripProduct, onReady: (TripProduct, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit) {
        // The cast throws ClassCastException for any TripProduct that is not a Booking, so callers
        // must pass a Booking.
        val bookingProduct = product as Booking
        val daysOfDifference = getDaysOfDifference(bookingProduct)

        // Both tracking models carry the same label format as the base chip's primary tracking,
        // for example "card_trip_day_cancelled_pos_1_seeoptionsclicked_day:1" when no upcoming
        // section is found.
        onReady(
            product,
            UserMomentBottomViewUiModel(
                UserMomentBottomViewBasicInfoUiModel(
                    icon = -1,
                    title = localizables.getString("user_moment_couldnt_proccess_booking"),
                    subtitle = localizables.getString("user_moment_try_another_payment_method")
                )
            ),
            UserMomentTrackingUiModel(
                "Home",
                "mtt_area",
                String.format(
                    "card_%s_pos_%s_seeoptionsclicked_day:%s",
                    STATUS, "1", daysOfDifference
                )
            ),
            UserMomentTrackingUiModel(
                "Home",
                "mtt_area",
                String.format(
                    "card_%s_pos_%s_seeoptionsclicked_day:%s",
                    STATUS, "1", getDaysOfDifference(bookingProduct)
                )
            )
        )
    }

    /**
     * The three parameters are ignored, so every section gets the same fixed title.
     */
    override fun getTitle(cityName: String, carrierCode: String, flightNumber: String) = localizables.getString("user_moment_your_booking_has")
    override fun getMainText() = localizables.getString("user_moment_failed")
    override fun getCtaText() = localizables.getString("user_moment_see_more_details")
    /**
     * Returning false makes mapMiddleView pass a null carrier code, so no carrier image is shown.
     */
    override fun showImage() = false
}
