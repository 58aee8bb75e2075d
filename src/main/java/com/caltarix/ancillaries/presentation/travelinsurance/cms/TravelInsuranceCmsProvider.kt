package com.caltarix.ancillaries.presentation.travelinsurance.cms

/**
 * Source of localized texts for the travel insurance screens, keyed by the constants in CmsKeys.
 */
interface TravelInsuranceCmsProvider {
    fun getInsuranceProviderLabel(): CharSequence
    fun getFullCoverPillLabel(): CharSequence
    fun getPoweredByLabel(): CharSequence
    fun getPillLabel(): CharSequence
    fun getRecommendedLabel(): CharSequence
    /**
     * The policy is nullable here, unlike getModalTitle, where the policy is required but the
     * result may be absent.
     */
    fun getInsuranceTermsAndConditions(policy: String?): CharSequence
    fun getOnAcceptanceTermsAndConditions(): CharSequence
    fun getButtonContinueLabel(): CharSequence
    fun getPageTitle(): CharSequence
    fun getPageSubtitle(): CharSequence
    fun getPerPassengerLabel(): CharSequence
    fun getPerPassengerPerSegmentLabel(): CharSequence
    fun getRecommendedMessage(): CharSequence
    fun getLoadingLabel(): CharSequence
    fun getModalTitle(policy: String): CharSequence?
    fun getInfoLogoBoxUkCancellation(): List<CharSequence>
    fun getInfoLogoBoxUkCancellationAssistance(): List<CharSequence>
    fun getUkMiddleTermsAndConditions(): CharSequence
    fun getUkBottomTermsAndConditions(): CharSequence
    fun getUkMultiTopTermsAndConditions(): CharSequence
    fun getUkCancxTopTermsAndConditions(): CharSequence
    fun getBrandName(): CharSequence
    /**
     * May return null, so callers must handle a missing taxes text.
     */
    fun getPremiumTaxesTermsAndConditions(): CharSequence?

    //Cancellation Messages
    fun getCancellationTitle(): CharSequence
    fun getCancellationIncludedBenefits(): List<CharSequence>
    fun getCancellationNotIncludedBenefits(): List<CharSequence>
    fun getCancellationRewardMessage(): CharSequence

    //Cancellation Assistance Messages
    fun getAssistanceCancellationTitle(): CharSequence
    fun getAssistanceCancellationIncludedBenefits(): List<CharSequence>
    fun getAssistanceCancellationNotIncludedBenefits(): List<CharSequence>
    fun getAssistanceCancellationRewardMessage(): CharSequence

    //Uncovered Messages
    fun getUncoveredTitle(): CharSequence
    fun getUncoveredIncludedBenefits(): List<CharSequence>
    fun getUncoveredNotIncludedBenefits(): List<CharSequence>
    fun getUncoveredRewardMessage(): CharSequence
}
