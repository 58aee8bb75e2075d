/*
 * Builds the status card for a confirmed booking, with a capitalized localized label, the success
 * icon and color, the brand's visual name and the booking id. Whether the card is visible depends
 * on where it is shown and on the departure date.
 */
package com.caltarix.presentation.mytrips.status

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.extensions.isNotInCovidPeriod
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.utils.StringUtils
import com.caltarix.presentation.mytrips.MyTripStatusUiModel

class BookingConfirmedStatus(
    val configuration: Configuration,
    val localizables: GetLocalizablesInterface,
    val resourcesProvider: ResourcesProvider
) : MyTripStatusStrategy {
    override fun execute(statusInfo: StatusInformation): MyTripStatusUiModel {
        return MyTripStatusUiModel.Builder().apply {
            // Always visible from the confirmation page, whatever the date; elsewhere
            // isNotInCovidPeriod decides.
            isVisible(statusInfo.isFromConfirmationPage || statusInfo.departureDate.isNotInCovidPeriod(localizables))
            status(StringUtils.capitalize(localizables.getString("checkbookingstatus_confirmed_short")))
            icon(resourcesProvider.bookingStatusSuccessIcon)
            color(resourcesProvider.bookingStatusSuccessColor)
            brand(configuration.brandVisualName)
            // Example: a booking id of 1234 gives #1234.
            bookingId(String.format("#%s", statusInfo.bookingId))
        }.build()
    }
}
