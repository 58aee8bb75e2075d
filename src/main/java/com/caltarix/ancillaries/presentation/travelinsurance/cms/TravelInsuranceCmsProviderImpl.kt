/*
 * Supplies the travel insurance screen's texts from three sources: shared insurance texts
 * delegated to an InsurancesCmsProvider, localizable strings looked up by key, and the brand name
 * from the configuration. Every value is a computed getter, so it is looked up again on each
 * access rather than cached. The insurance revamp A/B flag picks between two key sets for the
 * reward messages, and two UK policy codes pick the modal titles.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.cms

import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.ConfigurationInjector

class TravelInsuranceCmsProviderImpl(
    private val insurancesCmsProvider: InsurancesCmsProvider,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val configurationInjector: ConfigurationInjector,
    private val abTestController: ABTestController,
) : TravelInsuranceCmsProvider {

    /**
     * Policy codes matched exactly (case-sensitive) in getModalTitle; any other code gets no modal
     * title.
     */
    companion object {
        private const val UKCANX_AX10 = "UKCANX_AX10"
        private const val UKMULTI_AX12 = "UKMULTI_AX12"
    }

    /**
     * Plain delegation to the shared insurances provider, so these texts match the generic
     * insurances screen.
     */
    override val pageTitle get() = insurancesCmsProvider.getPageTitle()
    override val pageSubtitle get() = insurancesCmsProvider.getPageSubtitle()
    override val uncoveredTitle get() = insurancesCmsProvider.getUncoveredTitle()
    override val cancellationTitle get() = insurancesCmsProvider.getCancellationTitle()
    override val assistanceCancellationTitle get() = insurancesCmsProvider.getAssistanceCancellationTitle()
    override val pillLabel get() = getLocalizablesInterface.getString("travelinsurance_product_pill")
    override val fullCoverPillLabel get() = getLocalizablesInterface.getString("travelinsurance_full_cover_product_pill")
    override val perPassengerPerSegmentLabel get() = insurancesCmsProvider.getPerPassengerPerSegmentLabel()
    override val perPassengerLabel get() = insurancesCmsProvider.getPerPassengerLabel()
    override val recommendedLabel get() = ""
    /**
     * The revamp flag is read on every access, so switching the experiment changes the key used on
     * the next read, e.g. enabled reads the "_insurance_revamp_v1" variant and disabled reads the
     * plain key.
     */
    override val cancellationRewardMessage
        get() = getLocalizablesInterface.getString(
            key = if (abTestController.isInsuranceRevampEnabled()) "travelinsurance_product_canc_feedback_insurance_revamp_v1" else "travelinsurance_product_canc_feedback"
        )
    override val recommendedMessage get() = getLocalizablesInterface.getString("travelinsurance_product_recommended")
    /**
     * Same flag-based key choice as the cancellation message, for the cancellation plus assistance
     * option.
     */
    override val assistanceCancellationRewardMessage
        get() = getLocalizablesInterface.getString(
            key = if (abTestController.isInsuranceRevampEnabled()) "travelinsurance_product_cancass_feedback_insurance_revamp_v1" else "travelinsurance_product_cancass_feedback"
        )
    override val poweredByLabel get() = getLocalizablesInterface.getString("travelinsurance_powered_by")
    /**
     * Same flag-based key choice, for the option without cover.
     */
    override val uncoveredRewardMessage
        get() = getLocalizablesInterface.getString(
            key = if (abTestController.isInsuranceRevampEnabled()) "travelinsurance_product_none_feedback_insurance_revamp_v1" else "travelinsurance_product_none_feedback"
        )
    override val assistanceCancellationIncludedBenefits get() = insurancesCmsProvider.getAssistanceCancellationIncludedBenefits()
    override val assistanceCancellationNotIncludedBenefits get() = insurancesCmsProvider.getAssistanceCancellationNotIncludedBenefits()
    override val cancellationIncludedBenefits get() = insurancesCmsProvider.getCancellationIncludedBenefits()
    override val cancellationNotIncludedBenefits get() = insurancesCmsProvider.getCancellationNotIncludedBenefits()
    override val uncoveredIncludedBenefits get() = insurancesCmsProvider.getUncoveredIncludedBenefits()
    override val uncoveredNotIncludedBenefits get() = insurancesCmsProvider.getUncoveredNotIncludedBenefits()
    /**
     * Four bullet items for the UK cancellation plus assistance info box, kept in key order 1 to
     * 4.
     */
    override val infoLogoBoxUkCancellationAssistance
        get() = listOf(
            getLocalizablesInterface.getString("insurancesviewcontroller_info_logo_box_uk_1_item"),
            getLocalizablesInterface.getString("insurancesviewcontroller_info_logo_box_uk_2_item"),
            getLocalizablesInterface.getString("insurancesviewcontroller_info_logo_box_uk_3_item"),
            getLocalizablesInterface.getString("insurancesviewcontroller_info_logo_box_uk_4_item"),
        )
    /**
     * The cancellation-only box reuses just the first of the four UK items, so editing that key
     * changes both boxes.
     */
    override val infoLogoBoxUkCancellation
        get() = listOf(
            getLocalizablesInterface.getString("insurancesviewcontroller_info_logo_box_uk_1_item"),
        )
    override val buttonContinueLabel: String get() = getLocalizablesInterface.getString("common_buttoncontinue")
    override val insuranceProviderLabel get() = getLocalizablesInterface.getString("travelinsurance_provider_info")

    /**
     * The policy string itself serves as the localizable key, so each policy needs a localizable
     * named exactly after it.
     */
    override fun getInsuranceTermsAndConditions(policy: String?) = getLocalizablesInterface.getString(policy.toString())

    /**
     * The top acceptance text is split per UK policy, while the middle and bottom parts are shared
     * by both.
     */
    override val ukCancxTopTermsAndConditions get() = getLocalizablesInterface.getString("insurancesviewcontroller_condition_top_uk_v2_ukcanx_ax10_acceptance")

    override val ukMultiTopTermsAndConditions get() = getLocalizablesInterface.getString("insurancesviewcontroller_condition_top_uk_v2_ukmulti_ax12_acceptance")

    override val ukMiddleTermsAndConditions get() = getLocalizablesInterface.getString("insurancesviewcontroller_condition_uk_middle_acceptance")

    override val ukBottomTermsAndConditions get() = getLocalizablesInterface.getString("insurancesviewcontroller_condition_uk_bottom_acceptance")

    /**
     * Only the two UK policy codes lead to a lookup; every other policy returns null.
     */
    override fun getModalTitle(policy: String) = when (policy) {
        UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable("insurancesviewcontroller_ukcanx_ax10_modal_title")
        UKMULTI_AX12 -> getLocalizablesInterface.getStringIfAvailable("insurancesviewcontroller_ukmulti_ax12_modal_title")
        else -> null
    }

    override val onAcceptanceTermsAndConditions get() = getLocalizablesInterface.getString("insurancesviewcontroller_conditionsmodule_text")

    /**
     * Returns null instead of a string when the taxes key is absent, so callers can leave the
     * taxes text out.
     */
    override val premiumTaxesTermsAndConditions: String?
        get() = getLocalizablesInterface.takeUnless {
            it.isLocalizableNotFound("insurancesviewcontroller_included_taxes")
        }?.getString("insurancesviewcontroller_included_taxes")

    override val loadingLabel get() = getLocalizablesInterface.getString("loadingviewcontroller_message_loading")
    /**
     * Brand name comes from the injected configuration rather than from localizables.
     */
    override val brandName get() = configurationInjector.configuration.brandVisualName
}
