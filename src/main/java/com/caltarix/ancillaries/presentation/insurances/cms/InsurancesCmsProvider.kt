/*
 * Supplies the localised insurance texts. Titles and labels come back as single CharSequence
 * values. Benefit descriptions come back as lists with one entry per benefit line. The booking
 * details factory reads the screen title, the cancellation titles and their included benefits.
 */
package com.caltarix.ancillaries.presentation.insurances.cms

interface InsurancesCmsProvider {
    fun getScreenTitle(): CharSequence
    fun getPageTitle(): CharSequence
    fun getPageSubtitle(): CharSequence
    fun getUncoveredTitle(): CharSequence
    fun getUncoveredIncludedBenefits(): List<CharSequence>
    fun getUncoveredNotIncludedBenefits(): List<CharSequence>
    fun getCancellationTitle(): CharSequence
    fun getCancellationIncludedBenefits(): List<CharSequence>
    fun getCancellationNotIncludedBenefits(): List<CharSequence>
    fun getAssistanceCancellationTitle(): CharSequence
    fun getAssistanceCancellationIncludedBenefits(): List<CharSequence>
    fun getAssistanceCancellationNotIncludedBenefits(): List<CharSequence>
    fun getPerPassengerPerSegmentLabel(): CharSequence
    fun getPerPassengerFlightLabel(): CharSequence
    fun getPerPassengerLabel(): CharSequence
}
