/*
 * Strategy chosen by MyTripGlobalStatus when the top issue is a cancellation and more than one
 * issue exists.
 */
package com.caltarix.presentation.mytrips.status

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.mytrips.MyTripStatusUiModel

class SeveralIssuesCancelledStatus(val getLocalizablesInteractor: GetLocalizablesInteractor, val resourcesProvider: ResourcesProvider) : MyTripStatusStrategy {
    /**
     * Ignores statusInformation, so every call returns the same title, body, colour and icon,
     * whatever the number or kind of issues.
     */
    override fun execute(statusInformation: StatusInformation): MyTripStatusUiModel {
        return MyTripStatusUiModel.Builder()
            .status(getLocalizablesInteractor.getString("checkflightstatus_generic_cancelled_title"))
            .statusMessage(getLocalizablesInteractor.getString("checkflightstatus_generic_cancelled_body"))
            .color(resourcesProvider.statusCancelledColor)
            .icon(resourcesProvider.statusCancelledIcon)
            .build()
    }
}
