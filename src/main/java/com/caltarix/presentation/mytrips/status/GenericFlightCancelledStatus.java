/*
 * Builds a status card for a cancelled flight from two localized strings plus the cancelled color
 * and icon. Its StatusInformation argument is not read. Unlike BookingCancelledStatus, it sets no
 * brand or booking id and does not capitalize the title.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.mytrips.MyTripStatusUiModel;

public class GenericFlightCancelledStatus implements MyTripStatusStrategy {

    public final GetLocalizablesInteractor getLocalizablesInteractor;
    public final ResourcesProvider resourcesProvider;

    public GenericFlightCancelledStatus(GetLocalizablesInteractor getLocalizablesInteractor,
            ResourcesProvider resourcesProvider) {
        this.getLocalizablesInteractor = getLocalizablesInteractor;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public MyTripStatusUiModel execute(StatusInformation statusInformation) {
        MyTripStatusUiModel.Builder builder = new MyTripStatusUiModel.Builder();
        builder.status(getLocalizablesInteractor.getString("checkflightstatus_onlyone_cancelled_title"))
               .statusMessage(getLocalizablesInteractor.getString("checkflightstatus_onlyone_cancelled_body"))
               .color(resourcesProvider.getStatusCancelledColor())
               .icon(resourcesProvider.getStatusCancelledIcon());
        return builder.build();
    }
}
