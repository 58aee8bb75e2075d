/*
 * Builds the status card for a single delayed flight. The title is filled only when
 * StatusInformation carries a flight status, from its description, departure and arrival and the
 * delay formatted by DurationFormatter. The body comes from the last booking update, looked up by
 * booking id and buyer email. The color and delayed icon are fixed.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.mytrips.GetLastBookingUpdateInteractor;
import com.caltarix.mytrips.MyTripFlightStatus;
import com.caltarix.presentation.mytrips.MyTripStatusUiModel;
import com.caltarix.domain.utils.DurationFormatter;

public class FlightDelayedStatus implements MyTripStatusStrategy {

    public final GetLocalizablesInteractor getLocalizablesInteractor;
    public final ResourcesProvider resourcesProvider;
    public final GetLastBookingUpdateInteractor getLastBookingUpdateInteractor;
    public final DurationFormatter durationFormatter;

    public FlightDelayedStatus(GetLocalizablesInteractor getLocalizablesInteractor,
        GetLastBookingUpdateInteractor getLastBookingUpdateInteractor,
        ResourcesProvider resourcesProvider, DurationFormatter durationFormatter) {
        this.getLocalizablesInteractor = getLocalizablesInteractor;
        this.getLastBookingUpdateInteractor = getLastBookingUpdateInteractor;
        this.resourcesProvider = resourcesProvider;
        this.durationFormatter = durationFormatter;
    }

    @Override
    public MyTripStatusUiModel execute(StatusInformation statusInformation) {
        MyTripStatusUiModel.Builder builder = new MyTripStatusUiModel.Builder();
        MyTripFlightStatus myTripFlightStatus = statusInformation.getMyTripFlightStatus();
        // Without a flight status the builder's status is left unset; no fallback title is used.
        if (myTripFlightStatus != null) {
            builder.status(getLocalizablesInteractor.getString("checkflightstatus_generic_delayed_title",
                    myTripFlightStatus.getDescription(),
                    myTripFlightStatus.getDeparture(),
                    myTripFlightStatus.getArrival(),
                    durationFormatter.format(myTripFlightStatus.getDelayedTime())));
        }

        // A null or empty last update gives an empty body string instead of the localized text.
        // For example, an update "Gate changed" is passed as the argument of the delayed body key,
        // while "" gives "".
        String lastUpdate = getLastBookingUpdateInteractor.getLastUpdate(statusInformation.getBookingId(), statusInformation.getBuyerEmail());
        String statusMessage = (lastUpdate != null && !lastUpdate.isEmpty()) ? getLocalizablesInteractor.getString(
                "checkflightstatus_onlyone_delayed_body", lastUpdate) : "";

        builder.statusMessage(statusMessage).color(resourcesProvider.getSemanticNegativeNonBlockerColor()).icon(resourcesProvider.getStatusDelayedIcon());
        return builder.build();
    }
}
