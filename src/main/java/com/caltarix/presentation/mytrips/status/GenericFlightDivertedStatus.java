/*
 * Builds the status card for a diversion without flight details. It uses a fixed localized title,
 * a body built from the last booking update looked up by booking id and buyer email, and the
 * negative non-blocker color with the diverted icon. The flight status in StatusInformation is not
 * read.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.mytrips.GetLastBookingUpdateInteractor;
import com.caltarix.presentation.mytrips.MyTripStatusUiModel;

public class GenericFlightDivertedStatus implements MyTripStatusStrategy {

    public final GetLocalizablesInteractor getLocalizablesInteractor;
    public final ResourcesProvider resourcesProvider;
    public final GetLastBookingUpdateInteractor getLastBookingUpdateInteractor;

    public GenericFlightDivertedStatus(GetLocalizablesInteractor getLocalizablesInteractor,
            GetLastBookingUpdateInteractor getLastBookingUpdateInteractor, ResourcesProvider resourcesProvider) {
        this.getLocalizablesInteractor = getLocalizablesInteractor;
        this.resourcesProvider = resourcesProvider;
        this.getLastBookingUpdateInteractor = getLastBookingUpdateInteractor;

    }

    @Override
    public MyTripStatusUiModel execute(StatusInformation statusInformation) {
        MyTripStatusUiModel.Builder builder = new MyTripStatusUiModel.Builder();

        String lastUpdate = getLastBookingUpdateInteractor.getLastUpdate(statusInformation.getBookingId(), statusInformation.getBuyerEmail());
        // When the update is null or empty the body becomes "" instead of the localized text, so a
        // booking with no recorded update carries only the title text.
        String statusMessage = (lastUpdate != null && !lastUpdate.isEmpty()) ? getLocalizablesInteractor.getString(
                "checkflightstatus_onlyone_diverted_body", lastUpdate) : "";

        builder.status(getLocalizablesInteractor.getString("checkflightstatus_onlyone_diverted_title"))
               .statusMessage(statusMessage)
                .color(resourcesProvider.getSemanticNegativeNonBlockerColor())
                .icon(resourcesProvider.getStatusDivertedIcon());

        return builder.build();
    }
}
