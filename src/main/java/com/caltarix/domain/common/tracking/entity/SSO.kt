/*
 * Wraps one of three fixed SSOValue strings as a UserProperty taking DimensionTrack.SSO's name and
 * index (sso, 15).
 */
package com.caltarix.domain.common.tracking.entity

class SSO(
    content: SSOValue,
    isPartition: Boolean
) :
    UserProperty<SSO.SSOValue>(
        DimensionTrack.SSO.trackName,
        DimensionTrack.SSO.cdIndex,
        isPartition,
        content
    ) {

    /**
     * Each constant fixes a non-null string, so callers cannot send an arbitrary value.
     */
    enum class SSOValue(override val value: String?) : UserPropertyParam {
        LOGGED("SSO_1"),
        NOT_LOGGED("SSO_0"),
        PENDING("SSO_1_pending")
    }
}
