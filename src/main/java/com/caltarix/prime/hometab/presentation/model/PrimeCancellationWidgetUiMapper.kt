/*
 * Turns a PrimeCancellationPrimeMemberWidgetResult into the cancellation widget's UI model. The
 * public map chooses a description and status key pair from cancellationStatus. The private map
 * then resolves those keys and the fixed button and dialog texts, and formats the expiration date
 * into the description. It hands the confirmation dialog text to
 * PrimeCancelSubscriptionDialogUiMapper.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationPrimeMemberWidgetResult
import com.caltarix.prime.hometab.presentation.cms.PrimeCancelSubscriptionWidget
import com.caltarix.prime.hometab.presentation.cms.PrimeRenewSubscriptionDialog
import com.caltarix.prime.retention.presentation.model.RetentionNagType

import java.text.DateFormat

class PrimeCancellationWidgetUiMapper(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val primeCancelSubscriptionDialogUiMapper: PrimeCancelSubscriptionDialogUiMapper
) {
    fun map(result: PrimeCancellationPrimeMemberWidgetResult): PrimeCancellationWidgetUiModel = with(result) {
        // The pair is ordered as (description, status). CANCEL picks the cancel keys, and every
        // other status, NONE included, picks the expiration-date description with the confirmation
        // status.
        val titleKey = if (cancellationStatus == CancellationType.CANCEL) {
            PrimeCancelSubscriptionWidget.PRIME_SETTINGS_CANCELLATION_WIDGET_CANCEL_DESCRIPTION to
                PrimeCancelSubscriptionWidget.PRIME_SETTINGS_CANCELLATION_WIDGET_CANCEL_STATUS
        } else {
            PrimeCancelSubscriptionWidget.PRIME_SETTINGS_CANCELLATION_WIDGET_EXPIRATION_DATE to
                PrimeCancelSubscriptionWidget.PRIME_SETTINGS_CANCELLATION_WIDGET_CONFIRMATION
        }

        map(result, titleKey.first, titleKey.second)
    }

    /**
     * Resolves every text eagerly, so one call makes several getString lookups plus the dialog
     * mapper's four.
     */
    private fun map(
        result: PrimeCancellationPrimeMemberWidgetResult,
        descriptionKey: String,
        statusKey: String
    ) = with(result) {
        // The bold-wrapped date is passed as the format argument for the description key. A null
        // expirationDate passes an empty string instead.
        val descriptionLocalized = localizablesInteractor.getString(descriptionKey, getExpirationDate(expirationDate))
        PrimeCancellationWidgetUiModel(
            cancelTitle = localizablesInteractor.getString(statusKey),
            cancelSubscriptionText = localizablesInteractor.getString(PrimeRenewSubscriptionDialog.PRIME_TAB_CANCEL_SUBSCRIPTION_TEXT),
            renewSubscriptionText = localizablesInteractor.getString(PrimeRenewSubscriptionDialog.PRIME_TAB_RENEW_SUBSCRIPTION_TEXT),
            expirationDateText = descriptionLocalized,
            shouldShowCancelButton = cancellationStatus == CancellationType.NONE,
            primeCancelSubscriptionDialogUiModel = primeCancelSubscriptionDialogUiMapper.map(hasUserPrimeFlexInsurance),
            loadingDialogMessage = localizablesInteractor.getString(PrimeRenewSubscriptionDialog.PRIME_TAB_RENEW_SUBSCRIPTION_ALERT_LOADING),
            renewalDialogDoneMessage = localizablesInteractor.getString(PrimeRenewSubscriptionDialog.PRIME_TAB_RENEW_SUBSCRIPTION_ALERT_DONE),
            errorMessage = localizablesInteractor.getString("sso_error_server"),
            hasUserPrimeFlexInsurance = hasUserPrimeFlexInsurance,
            cancellationNagType = getCancellationNagType(result),
            cancellationType = cancellationType
        )
    }

    /**
     * Always returns a RetentionFunnelNag, and only the flex flag varies.
     */
    private fun getCancellationNagType(result: PrimeCancellationPrimeMemberWidgetResult) = RetentionNagType.RetentionFunnelNag(
        hasFlexInsurance = result.hasUserPrimeFlexInsurance
    )

    /**
     * DateFormat.format treats the Long as epoch milliseconds and uses the default locale's LONG
     * date style. The <b> tags let the localized description show the date in bold.
     */
    private fun getExpirationDate(expirationDate: Long?): String {
        return expirationDate?.let {
            "<b>${DateFormat.getDateInstance(DateFormat.LONG).format(it)}</b>"
        } ?: ""
    }
}
