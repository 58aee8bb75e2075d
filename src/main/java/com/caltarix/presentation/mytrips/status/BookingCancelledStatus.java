/*
 * Builds the status card for a cancelled booking. It sets a localized short label passed through
 * StringUtils.capitalize, the cancelled icon and color from ResourcesProvider, the brand name from
 * Configuration, and the booking id; the booking id is the only value it reads from
 * StatusInformation.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.utils.StringUtils;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.mytrips.MyTripStatusUiModel;

public class BookingCancelledStatus implements MyTripStatusStrategy {

    public final GetLocalizablesInteractor getLocalizablesInteractor;
    public final ResourcesProvider resourcesProvider;
    public final Configuration configuration;

    public BookingCancelledStatus(Configuration configuration, GetLocalizablesInteractor getLocalizablesInteractor, ResourcesProvider resourcesProvider) {
        this.configuration = configuration;
        this.getLocalizablesInteractor = getLocalizablesInteractor;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public MyTripStatusUiModel execute(StatusInformation statusInformation) {
        MyTripStatusUiModel.Builder builder = new MyTripStatusUiModel.Builder();
        // The id gets a leading hash, so booking id 4711 becomes "#4711"; by Java string
        // concatenation a null id would become "#null".
        return builder
                .status(StringUtils.capitalize(getLocalizablesInteractor.getString("checkbookingstatus_cancelled_short")))
                .icon(resourcesProvider.getStatusCancelledIcon())
                .color(resourcesProvider.getStatusCancelledColor())
                .brand(configuration.getBrandVisualName())
                .bookingId("#" + statusInformation.getBookingId())
                .build();
    }
}
