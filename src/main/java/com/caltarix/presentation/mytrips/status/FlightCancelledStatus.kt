/*
 * Builds a cancelled-flight status card from a localized title and body plus the cancelled color
 * and icon. Unlike the confirmed card, it sets no visibility, brand or booking id.
 */
package com.caltarix.presentation.mytrips.status

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.mytrips.MyTripStatusUiModel

class FlightCancelledStatus(
    val getLocalizablesInteractor: GetLocalizablesInteractor,
    val resourcesProvider: ResourcesProvider
) : MyTripStatusStrategy {

    /**
     * Reads nothing from the status information.
     */
    override fun execute(statusInformation: StatusInformation): MyTripStatusUiModel =
        MyTripStatusUiModel.Builder()
            .status(getLocalizablesInteractor.getString("checkflightstatus_generic_cancelled_title"))
            .statusMessage(getLocalizablesInteractor.getString("checkflightstatus_generic_cancelled_body"))
            .color(resourcesProvider.statusCancelledColor)
            .icon(resourcesProvider.statusCancelledIcon)
            .build()
}
