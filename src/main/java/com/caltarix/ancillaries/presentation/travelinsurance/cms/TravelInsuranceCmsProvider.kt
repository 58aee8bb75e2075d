/*
 * Declares the localized texts for travel insurance screens as CharSequence values. Most are fixed
 * properties. The terms and conditions text and the modal title are looked up per policy.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.cms

interface TravelInsuranceCmsProvider {
    val insuranceProviderLabel: CharSequence
    val fullCoverPillLabel: CharSequence
    val poweredByLabel: CharSequence
    val pillLabel: CharSequence
    val recommendedLabel: CharSequence
    /**
     * Accepts a null policy and still returns non-null text.
     */
    fun getInsuranceTermsAndConditions(policy: String?): CharSequence
    val onAcceptanceTermsAndConditions: CharSequence
    val buttonContinueLabel: CharSequence
    val pageTitle: CharSequence
    val pageSubtitle: CharSequence
    val perPassengerLabel: CharSequence
    val perPassengerPerSegmentLabel: CharSequence
    val recommendedMessage: CharSequence
    val loadingLabel: CharSequence
    /**
     * May return null; the presenter converts the result with toString for the PDF document title.
     */
    fun getModalTitle(policy: String): CharSequence?
    val infoLogoBoxUkCancellation: List<CharSequence>
    val infoLogoBoxUkCancellationAssistance: List<CharSequence>
    val ukMiddleTermsAndConditions: CharSequence
    val ukBottomTermsAndConditions: CharSequence
    val ukMultiTopTermsAndConditions: CharSequence
    val ukCancxTopTermsAndConditions: CharSequence
    val brandName: CharSequence
    /**
     * Nullable, unlike the other terms and conditions texts.
     */
    val premiumTaxesTermsAndConditions: CharSequence?
    //Cancellation Messages
    val cancellationTitle: CharSequence
    /**
     * The cancellation, assistance and uncovered groups each expose a title, included and
     * not-included benefit lists, and a reward message.
     */
    val cancellationIncludedBenefits: List<CharSequence>
    val cancellationNotIncludedBenefits: List<CharSequence>
    val cancellationRewardMessage: CharSequence
    //Cancellation Assistance Messages
    val assistanceCancellationTitle: CharSequence
    val assistanceCancellationIncludedBenefits: List<CharSequence>
    val assistanceCancellationNotIncludedBenefits: List<CharSequence>
    val assistanceCancellationRewardMessage: CharSequence
    //Uncovered Messages
    val uncoveredTitle: CharSequence
    val uncoveredIncludedBenefits: List<CharSequence>
    val uncoveredNotIncludedBenefits: List<CharSequence>
    val uncoveredRewardMessage: CharSequence
}
