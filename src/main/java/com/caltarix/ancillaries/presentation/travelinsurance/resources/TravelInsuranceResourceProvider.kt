/*
 * Declares the getters the travel insurance screen uses to obtain Android drawable and color
 * resource IDs as plain Ints. Presentation code can then choose icons and colors for each
 * insurance option without referencing R directly.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.resources

interface TravelInsuranceResourceProvider {

    fun getCancellationIcon(): Int
    fun getCancellationRewardMessageIcon(): Int
    fun getRecommendedMessageIcon(): Int
    fun getBenefitsGreenIcon(): Int
    fun getBenefitsGrayCrossIcon(): Int
    fun getBenefitsBlackCrossIcon(): Int
    /**
     * Color getters return color resource IDs that still need resolving, not ARGB values.
     */
    fun getBenefitsGrayTextColor(): Int
    fun getBenefitsBlackTextColor(): Int
    fun getCancellationRewardMessageColor(): Int
    fun getRecommendedMessageColor(): Int
    fun getAssistanceCancellationIcon(): Int
    fun getAssistanceCancellationRewardMessageIcon(): Int
    fun getAssistanceCancellationRewardMessageColor(): Int
    fun getUncoveredIcon(): Int
    fun getUncoveredRewardMessageIcon(): Int
    fun getUncoveredRewardMessageColor(): Int
    fun getUncoveredPriceColor(): Int
    fun getEuropAssistanceIcon(): Int
}
