/*
 * Builds the UI model for a trip whose top issue is an open ticket, choosing icon, text, colour
 * and button from that issue's priority. Only statusInformation.myTripFlightStatus is read. Texts
 * come from the localization keys in OpenTicketStatusKt and visuals from ResourcesProvider.
 */
package com.caltarix.presentation.mytrips.status

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.mytrips.MyTripFlightStatus
import com.caltarix.presentation.mytrips.MyTripStatusUiModel

class OpenTicketStatus(val getLocalizablesInteractor: GetLocalizablesInteractor, val resourcesProvider: ResourcesProvider) : MyTripStatusStrategy {
    override fun execute(statusInformation: StatusInformation): MyTripStatusUiModel {
        val builder = MyTripStatusUiModel.Builder()
            .statusMessage("")
        when (statusInformation.myTripFlightStatus.statusPriority) {
            MyTripFlightStatus.StatusPriority.STATUS_OPENTICKET_ALLACCEPTED -> {
                builder.icon(resourcesProvider.openTicketAceptedIcon)
                    .status(getLocalizablesInteractor.getString(MYTRIPS_DETAIL_FLEXIBLETICKET_ACCEPTED_MESSAGE))
                    .color(resourcesProvider.openTicketColor)
                    .buttonText(getLocalizablesInteractor.getString(MYTRIPS_DETAIL_FLEXIBLETICKET_ACCEPTED_BUTTON))
            }
            // Rejected tickets get no button text.
            MyTripFlightStatus.StatusPriority.STATUS_OPENTICKET_ALLREJECTED -> {
                builder.icon(resourcesProvider.openTicketRejectedIcon)
                    .status(getLocalizablesInteractor.getString(MYTRIPS_DETAIL_FLEXIBLETICKET_REJECTED_MESSAGE))
                    .color(resourcesProvider.openTicketColor)
            }
            else -> {
                // Covers STATUS_OPENTICKET and any other priority, and uses the cancelled-status
                // colour rather than openTicketColor.
                builder.icon(resourcesProvider.openTicketIcon)
                    .status(getLocalizablesInteractor.getString(MYTRIPS_FLEXIBLETICKET_PENDING_MESSAGE))
                    .color(resourcesProvider.statusCancelledColor)
                    .buttonText(getLocalizablesInteractor.getString(MYTRIPS_DETAIL_FLEXIBLETICKET_PENDING_BUTTON))
            }
        }

        return builder.build()
    }
}
