/*
 * Builds the strings for the online cancel-subscription confirmation dialog. Each field is
 * resolved through GetLocalizablesInterface.getString, using a key from
 * PrimeCancelSubscriptionDialog. PrimeCancellationWidgetUiMapper calls it with the member's
 * flex-insurance flag.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.hometab.presentation.cms.PrimeCancelSubscriptionDialog

class PrimeCancelSubscriptionDialogUiMapper(
    private val localizablesInterface: GetLocalizablesInterface
) {
    /**
     * Only the title and message depend on hasFlexInsurance. For example, true yields the
     * _WITH_FLEX title and message, while the close and unsubscribe labels are the same in both
     * branches. Strings are resolved again on every call.
     */
    fun map(hasFlexInsurance: Boolean): PrimeCancelSubscriptionDialogUiModel {
        return if (hasFlexInsurance) {
            PrimeCancelSubscriptionDialogUiModel(
                title = localizablesInterface.getString(PrimeCancelSubscriptionDialog.PRIME_TAB_ONLINE_CANCEL_ALERT_TITLE_WITH_FLEX),
                message = localizablesInterface.getString(PrimeCancelSubscriptionDialog.PRIME_TAB_ONLINE_CANCEL_ALERT_MESSAGE_WITH_FLEX),
                negativeButton = localizablesInterface.getString(PrimeCancelSubscriptionDialog.PRIME_TAB_ONLINE_CANCEL_ALERT_CLOSE),
                positiveButton = localizablesInterface.getString(PrimeCancelSubscriptionDialog.PRIME_TAB_ONLINE_CANCEL_ALERT_UNSUBSCRIBE)
            )
        } else {
            PrimeCancelSubscriptionDialogUiModel(
                title = localizablesInterface.getString(PrimeCancelSubscriptionDialog.PRIME_TAB_ONLINE_CANCEL_ALERT_TITLE),
                message = localizablesInterface.getString(PrimeCancelSubscriptionDialog.PRIME_TAB_ONLINE_CANCEL_ALERT_MESSAGE),
                negativeButton = localizablesInterface.getString(PrimeCancelSubscriptionDialog.PRIME_TAB_ONLINE_CANCEL_ALERT_CLOSE),
                positiveButton = localizablesInterface.getString(PrimeCancelSubscriptionDialog.PRIME_TAB_ONLINE_CANCEL_ALERT_UNSUBSCRIBE)
            )
        }
    }
}
