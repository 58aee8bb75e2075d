/*
 * Builds the status card for a delay described only by its length. The last booking update, looked
 * up by booking id and buyer email, becomes the body, or "" when it is null or empty. The title
 * holds only the formatted delay time, and the color and delayed icon match FlightDelayedStatus.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.mytrips.GetLastBookingUpdateInteractor;
import com.caltarix.presentation.mytrips.MyTripStatusUiModel;
import com.caltarix.domain.utils.DurationFormatter;

public class GenericFlightDelayedStatus implements MyTripStatusStrategy {

    public final GetLocalizablesInteractor getLocalizablesInteractor;
    public final ResourcesProvider resourcesProvider;
    public final GetLastBookingUpdateInteractor getLastBookingUpdateInteractor;
    public final DurationFormatter durationFormatter;

    public GenericFlightDelayedStatus(GetLocalizablesInteractor getLocalizablesInteractor,
            GetLastBookingUpdateInteractor getLastBookingUpdateInteractor,
            ResourcesProvider resourcesProvider, DurationFormatter durationFormatter) {
        this.getLocalizablesInteractor = getLocalizablesInteractor;
        this.resourcesProvider = resourcesProvider;
        this.getLastBookingUpdateInteractor = getLastBookingUpdateInteractor;
        this.durationFormatter = durationFormatter;
    }

    @Override
    public MyTripStatusUiModel execute(StatusInformation statusInformation) {
        MyTripStatusUiModel.Builder builder = new MyTripStatusUiModel.Builder();

        String lastUpdate = getLastBookingUpdateInteractor.getLastUpdate(statusInformation.getBookingId(), statusInformation.getBuyerEmail());
        // Uses the same empty-string fallback and the same body key as FlightDelayedStatus.
        String statusMessage = (lastUpdate != null && !lastUpdate.isEmpty()) ? getLocalizablesInteractor.getString(
                "checkflightstatus_onlyone_delayed_body", lastUpdate) : "";

        // Unlike FlightDelayedStatus there is no null check here: this strategy expects
        // StatusInformation to carry a flight status. DurationFormatter turns that status's
        // delayed time into the only argument of the title.
        builder.status(getLocalizablesInteractor.getString("checkflightstatus_onlyone_delayed_title",
                durationFormatter.format(statusInformation.getMyTripFlightStatus().getDelayedTime())))
               .statusMessage(statusMessage)
                .color(resourcesProvider.getSemanticNegativeNonBlockerColor())
                .icon(resourcesProvider.getStatusDelayedIcon());
        return builder.build();
    }
}
