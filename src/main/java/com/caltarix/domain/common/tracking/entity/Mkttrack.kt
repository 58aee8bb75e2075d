/*
 * Wraps a nullable mkttrack string as a UserProperty using DimensionTrack.MKTTRACK's name and
 * index (mkttrack, 33).
 */
package com.caltarix.domain.common.tracking.entity

class Mkttrack(
    content: MkttrackValue,
    isPartition: Boolean
) :
    UserProperty<Mkttrack.MkttrackValue>(
        DimensionTrack.MKTTRACK.trackName,
        DimensionTrack.MKTTRACK.cdIndex,
        isPartition,
        content
    ) {

    class MkttrackValue(override val value: String?) : UserPropertyParam
}
