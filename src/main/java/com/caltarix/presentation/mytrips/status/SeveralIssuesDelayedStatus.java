/*
 * Builds an alert card from the issues title and body strings, the negative non-blocker color and
 * the alert icon. Its input is not read. It makes the same builder calls as
 * SeveralIssuesDivertedStatus, so both strategies produce the same card.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.mytrips.MyTripStatusUiModel;

public class SeveralIssuesDelayedStatus implements MyTripStatusStrategy {

    public final GetLocalizablesInteractor getLocalizablesInteractor;
    public final ResourcesProvider resourcesProvider;

    public SeveralIssuesDelayedStatus(GetLocalizablesInteractor getLocalizablesInteractor, ResourcesProvider resourcesProvider) {
        this.getLocalizablesInteractor = getLocalizablesInteractor;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public MyTripStatusUiModel execute(StatusInformation statusInformation) {
        MyTripStatusUiModel.Builder builder = new MyTripStatusUiModel.Builder();
        builder.status(getLocalizablesInteractor.getString("checkflightstatus_issues_title"))
               .statusMessage(getLocalizablesInteractor.getString("checkflightstatus_issues_body"))
           .color(resourcesProvider.getSemanticNegativeNonBlockerColor())
           .icon(resourcesProvider.getStatusAlertIcon());
        return builder.build();
    }
}
