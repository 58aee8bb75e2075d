/*
 * Builds the status card for a single diverted flight, in the same way as FlightDelayedStatus but
 * without a delay duration. When a flight status is present, the title uses its description,
 * departure and arrival. The body wraps the last booking update, looked up by booking id and buyer
 * email. The color and diverted icon are fixed.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.mytrips.GetLastBookingUpdateInteractor;
import com.caltarix.mytrips.MyTripFlightStatus;
import com.caltarix.presentation.mytrips.MyTripStatusUiModel;

public class FlightDivertedStatus implements MyTripStatusStrategy {

    public final GetLocalizablesInteractor getLocalizablesInteractor;
    public final ResourcesProvider resourcesProvider;
    public final GetLastBookingUpdateInteractor getLastBookingUpdateInteractor;

    public FlightDivertedStatus(GetLocalizablesInteractor getLocalizablesInteractor, GetLastBookingUpdateInteractor getLastBookingUpdateInteractor,
        ResourcesProvider resourcesProvider) {
        this.getLocalizablesInteractor = getLocalizablesInteractor;
        this.resourcesProvider = resourcesProvider;
        this.getLastBookingUpdateInteractor = getLastBookingUpdateInteractor;
    }

    @Override
    public MyTripStatusUiModel execute(StatusInformation statusInformation) {
        MyTripStatusUiModel.Builder builder = new MyTripStatusUiModel.Builder();
        MyTripFlightStatus myTripFlightStatus = statusInformation.getMyTripFlightStatus();

        // A missing flight status leaves the title unset, but the message, color and icon below
        // are still applied.
        if (myTripFlightStatus != null) {
            builder.status(getLocalizablesInteractor.getString("checkflightstatus_generic_diverted_title",
                myTripFlightStatus.getDescription(),
                myTripFlightStatus.getDeparture(),
                myTripFlightStatus.getArrival()
            ));

        }

        // Null and empty updates both fall back to "", so the localized diverted body is requested
        // only when there is update text to put into it.
        String lastUpdate = getLastBookingUpdateInteractor.getLastUpdate(statusInformation.getBookingId(), statusInformation.getBuyerEmail());
        String statusMessage = (lastUpdate != null && !lastUpdate.isEmpty()) ? getLocalizablesInteractor.getString("checkflightstatus_onlyone_diverted_body",
            lastUpdate) : "";
        builder.statusMessage(statusMessage).color(resourcesProvider.getSemanticNegativeNonBlockerColor()).icon(resourcesProvider.getStatusDivertedIcon());

        return builder.build();
    }
}
