/*
 * Builds the cancel selector's display models from localized strings looked up through
 * GetLocalizablesInterface. map produces the header and bottom buttons, mapCards produces the two
 * option cards, and mapContinueButton picks the continue label for a chosen action. map and
 * mapCards each take the subscription date and derive a remaining-day count with
 * getSubscriptionRemainingDays. The injected interface is the only state, so the methods can be
 * called in any order.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel
import com.caltarix.prime.common.extensions.getSubscriptionRemainingDays
import com.caltarix.prime.retention.domain.RetentionFlowAction

class PrimeRetentionCancelSelectorUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
) {

    /**
     * daysLeftNumber holds only the count as text, so 12 days becomes "12". The primary CTA gets
     * the disabled-button string, and mapContinueButton supplies the stop or cancel label.
     */
    fun map(subscriptionDate: Long) = PrimeRetentionCancelSelectorUiModel(
        header = PrimeRetentionCancelSelectorHeaderUiModel(
            daysLeftNumber = subscriptionDate.getSubscriptionRemainingDays().toString(),
            daysLeftText = getLocalizablesInteractor.getString("prime_retention_partial_refund_calendar_text"),
            titleHeader = getLocalizablesInteractor.getString("prime_retention_partial_refund_page_title")
        ),
        bottom = PrimeRetentionCancelSelectorBottomUiModel(
            ctaPrimaryKey = getLocalizablesInteractor.getString("prime_retention_partial_refund_button_disabled"),
            ctaSecondaryKey = getLocalizablesInteractor.getString("prime_retention_partial_refund_cta")
        )
    )

    /**
     * STOP and CANCEL each select their own button key, and any other action takes the else
     * branch.
     */
    fun mapContinueButton(action: RetentionFlowAction): String {
        return getLocalizablesInteractor.getString(
            when (action) {
                RetentionFlowAction.STOP -> "prime_retention_partial_refund_button_stop"
                RetentionFlowAction.CANCEL -> "prime_retention_partial_refund_button_cancel"
                else -> ""
            }
        )
    }

    /**
     * The order is fixed, with the stop card at index 0 and the cancel card at index 1. Typing the
     * list as the shared base lets one list hold both.
     */
    fun mapCards(subscriptionDate: Long): List<PrimeSelectableCardUiModel> = listOf(mapStopCard(subscriptionDate), mapCancelCard())

    /**
     * String.format inserts the remaining-day count as a string, so 5 days puts "5" into the
     * warning template. The template's placeholder must therefore accept a string.
     */
    private fun mapStopCard(subscriptionDate: Long) =
        PrimeRetentionCancelSelectorStopCardUiModel(
            selectedTag = getLocalizablesInteractor.getString("prime_retention_partial_refund_selected_label"),
            superTitle = getLocalizablesInteractor.getString("prime_retention_partial_refund_social_proof"),
            title = getLocalizablesInteractor.getString("prime_retention_partial_refund_stop_title"),
            benefit1Message = getLocalizablesInteractor.getString("prime_retention_partial_refund_stop_bullet_one"),
            benefit2Message = getLocalizablesInteractor.getString("prime_retention_partial_refund_stop_bullet_two"),
            warningMessage = String.format(
                getLocalizablesInteractor.getString("prime_retention_partial_refund_stop_warning"),
                subscriptionDate.getSubscriptionRemainingDays().toString()
            )
        )

    /**
     * Unlike the stop card, this card takes no date, so every text is static and its warning
     * carries no day count.
     */
    private fun mapCancelCard() = PrimeRetentionCancelSelectorCancelCardUiModel(
        selectedTag = getLocalizablesInteractor.getString("prime_retention_partial_refund_selected_label"),
        title = getLocalizablesInteractor.getString("prime_retention_partial_refund_cancel_title"),
        benefitMessage = getLocalizablesInteractor.getString("prime_retention_partial_refund_cancel_bullet_one"),
        loseMessage = getLocalizablesInteractor.getString("prime_retention_partial_refund_cancel_bullet_two"),
        warningMessage = getLocalizablesInteractor.getString("prime_retention_partial_refund_cancel_warning")
    )
}
