/*
 * Cancelled-flight mapper that shows the carrier image, fills the middle view with localized
 * flight and city text, and reports an empty bottom view with blank tracking. It is open, so it
 * can be subclassed further; localizables is a public property here, while the base class keeps
 * its own private reference to the same object.
 */
package com.caltarix.presentation.home.mapper.cancelled

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

open class UserMomentCancelledUiModelMapper(
    val localizables: GetLocalizablesInteractor,
    resourcesProvider: ResourcesProvider,
    tripsDetailPage: AutoPage<String>,
    dateHelperInterface: DateHelperInterface,
    virtualEmailAutoPage: AutoPage<VirtualEmailPageNavigationModel>,
    abTestController: ABTestController
) : AbstractUserMomentCancelledUiModelMapper(localizables, resourcesProvider, tripsDetailPage, dateHelperInterface, virtualEmailAutoPage, abTestController) {

    /**
     * The bottom view is a default UserMomentBottomViewUiModel, and both tracking models have an
     * empty category, action and label.
     */
    override suspend fun mapBottomView(product: TripProduct, onReady: (TripProduct, UserMomentBottomViewUiModel, UserMomentTrackingUiModel, UserMomentTrackingUiModel) -> Unit) {
        onReady(
            product,
            UserMomentBottomViewUiModel(),
            UserMomentTrackingUiModel("", "", ""),
            UserMomentTrackingUiModel("", "", "")
        )
    }

    override fun showImage() = true

    override fun getMainText() = localizables.getString("user_moment_pre_trip_cancelled_booking_status_cancelled")

    /**
     * Nests three localized strings: the carrier code and flight number are joined with the dash
     * format, and that result is paired with the city title through the two-value format.
     */
    override fun getTitle(cityName: String, carrierCode: String, flightNumber: String) = localizables.getString("format_two_string_values",
        localizables.getString("format_two_string_values_dash", carrierCode, flightNumber),
        localizables.getString("user_moment_trip_day_city_middleview_title", cityName)
    )

    override fun getCtaText() = localizables.getString("user_moment_cancelled_flight_subtitle")
}
