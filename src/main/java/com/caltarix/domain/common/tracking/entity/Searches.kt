/*
 * Wraps a nullable searches string as UserProperty searches at number 38, which is absent from
 * DimensionTrack.
 */
package com.caltarix.domain.common.tracking.entity

class Searches(
    content: SearchesValue,
    isPartition: Boolean
) :
    UserProperty<Searches.SearchesValue>("searches", 38, isPartition, content) {

    class SearchesValue(override val value: String?) : UserPropertyParam
}
