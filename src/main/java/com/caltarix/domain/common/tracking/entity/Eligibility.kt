/*
 * Wraps one of three fixed values as a UserProperty taking DimensionTrack.ELIGIBILITY's name and
 * index (unlocked_eligibility, 32).
 */
package com.caltarix.domain.common.tracking.entity

class Eligibility(
    content: EligibilityValue,
    isPartition: Boolean
) :
    UserProperty<Eligibility.EligibilityValue>(
        DimensionTrack.ELIGIBILITY.trackName,
        DimensionTrack.ELIGIBILITY.cdIndex,
        isPartition,
        content
    ) {

    /**
     * Each constant passes a non-null string, so value is never null here even though the type
     * permits it.
     */
    enum class EligibilityValue(override val value: String?) : UserPropertyParam {
        ELIGIBLE("eligible"),
        NON_ELIGIBLE("non-eligible"),
        ELIGIBLE_SHARING("eligible-sharing")
    }
}
