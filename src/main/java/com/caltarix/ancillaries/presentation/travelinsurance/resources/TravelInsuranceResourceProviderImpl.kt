/*
 * Supplies the icons and colors for the travel insurance screen. Three icons (cancellation,
 * assistance-cancellation and uncovered) are forwarded to the shared
 * ExposedInsurancesResourceProvider. Every other getter returns a fixed R.drawable or R.color ID
 * from this module.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.resources

import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.presentation.insurances.resources.exposed.ExposedInsurancesResourceProvider

class TravelInsuranceResourceProviderImpl(
    private val resourceProvider: ExposedInsurancesResourceProvider
) : TravelInsuranceResourceProvider {
    /**
     * Delegated, so this icon always matches whatever the shared insurances provider returns.
     */
    override fun getCancellationIcon() = resourceProvider.getCancellationIcon()

    /**
     * The reward and recommended messages share this filled check icon, and both use
     * semantic_green_50, so changing one resource changes both.
     */
    override fun getCancellationRewardMessageIcon() = R.drawable.ic_ancillaries_check_circle_filled

    override fun getRecommendedMessageIcon() = R.drawable.ic_ancillaries_check_circle_filled

    override fun getBenefitsGreenIcon() = R.drawable.insurance_coverage_included_16dp

    override fun getBenefitsGrayCrossIcon() = R.drawable.insurance_coverage_not_included_gray_16dp

    override fun getBenefitsBlackCrossIcon() = R.drawable.insurance_coverage_not_included_16dp

    override fun getBenefitsGrayTextColor() = R.color.neutral_40

    override fun getBenefitsBlackTextColor() = R.color.neutral_80

    override fun getCancellationRewardMessageColor() = R.color.semantic_green_50

    override fun getRecommendedMessageColor() = R.color.semantic_green_50

    override fun getAssistanceCancellationIcon() = resourceProvider.getAssistanceCancellationIcon()

    override fun getAssistanceCancellationRewardMessageIcon() = R.drawable.ic_ancillaries_check_circle_filled

    override fun getAssistanceCancellationRewardMessageColor() = R.color.semantic_green_50

    override fun getUncoveredIcon() = resourceProvider.getUncoveredIcon()

    /**
     * The uncovered option is marked with a warning icon in orange instead of the green check used
     * for the covered options.
     */
    override fun getUncoveredRewardMessageIcon() = R.drawable.ic_warning_solid_14dp

    override fun getUncoveredRewardMessageColor() = R.color.semantic_orange_50

    override fun getUncoveredPriceColor() = R.color.neutral_50

    override fun getEuropAssistanceIcon() = R.drawable.ic_axa_europe_assistance
}
