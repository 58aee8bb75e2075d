/*
 * Wraps a nullable buy path string as a UserProperty using DimensionTrack.BUYPATH's name and index
 * (buypath, 73).
 */
package com.caltarix.domain.common.tracking.entity

class BuyPath(
    content: BuyPathValue,
    isPartition: Boolean
) :
    UserProperty<BuyPath.BuyPathValue>(
        DimensionTrack.BUYPATH.trackName,
        DimensionTrack.BUYPATH.cdIndex,
        isPartition,
        content
    ) {

    class BuyPathValue(override val value: String?) : UserPropertyParam
}
