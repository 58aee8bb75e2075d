/*
 * Builds the status card for a pending booking and chooses its second part by where the card
 * appears. The capitalized label, pending icon and informational color are set in every case. On
 * the confirmation page the brand name and the "#"-prefixed booking id are added; elsewhere a
 * localized pending message is added instead.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.utils.StringUtils;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.mytrips.MyTripStatusUiModel;

public class BookingPendingStatus implements MyTripStatusStrategy {

    public final GetLocalizablesInteractor getLocalizablesInteractor;
    public final ResourcesProvider resourcesProvider;
    public final Configuration configuration;

    public BookingPendingStatus(Configuration configuration, GetLocalizablesInteractor getLocalizablesInteractor,
        ResourcesProvider resourcesProvider) {
        this.configuration = configuration;
        this.getLocalizablesInteractor = getLocalizablesInteractor;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public MyTripStatusUiModel execute(StatusInformation statusInformation) {
        MyTripStatusUiModel.Builder builder = new MyTripStatusUiModel.Builder();
        builder
                .status(StringUtils.capitalize(getLocalizablesInteractor.getString("checkbookingstatus_pending_short")))
                .icon(resourcesProvider.getBookingStatusPendingIcon())
                .color(resourcesProvider.getSemanticInformationColor());

        // Only one branch runs, so this strategy sets either brand and booking id or a status
        // message, not both.
        if (statusInformation.isFromConfirmationPage()) {
            builder.brand(configuration.getBrandVisualName())
                    .bookingId("#" + statusInformation.getBookingId());
        } else {
            builder.statusMessage(getLocalizablesInteractor.getString("checkbookingstatus_pending_message"));
        }
        return builder.build();
    }
}
