/*
 * Builds the text for the cancellation success screen. The public map picks a pair of title and
 * description keys from the cancellation type, and the private overload resolves them through the
 * localizables interface. The expiry date is reformatted from yyyy-MM-dd to dd MMMM yyyy and
 * passed along with the description key.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.utils.DateUtils

private const val DATE_FORMAT_EXPECTED = "dd MMMM yyyy"
private const val DATE_FORMAT_SERVICE = "yyyy-MM-dd"

class PrimeRetentionCancellationSuccessUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface
) {
    /**
     * Only CANCEL selects the cancel keys, and every other CancellationType value falls through to
     * the stop keys.
     */
    fun map(
        cancelType: CancellationType,
        expDate: String
    ): PrimeRetentionCancellationSuccessUiModel = if (cancelType == CancellationType.CANCEL) {
        map(
            "prime_retention_partial_refund_confirmation_cancel_title",
            "prime_retention_partial_refund_confirmation_cancel_description",
            expDate
        )
    } else {
        map(
            "prime_retention_partial_refund_confirmation_stop_title",
            "prime_retention_partial_refund_confirmation_stop_description",
            expDate
        )
    }

    private fun map(titleKey: String, descriptionKey: String, expDate: String) =
        PrimeRetentionCancellationSuccessUiModel(
            title = getLocalizablesInteractor.getString(titleKey),
            description = getLocalizablesInteractor.getString(descriptionKey, getExpirationDate(expDate)),
            cta = getLocalizablesInteractor.getString("odgwalkthroughview_donebutton_text")
        )

    // Converts the service date into the format shown to the user
    private fun getExpirationDate(date: String): String =
        DateUtils.convertDateToNewFormat(date, DATE_FORMAT_SERVICE, DATE_FORMAT_EXPECTED)

}
