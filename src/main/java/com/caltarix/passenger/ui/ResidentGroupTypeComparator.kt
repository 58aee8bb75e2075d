/*
 * Orders resident group types by their natural ordering, using compareValues on the two values.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.model.ResidentGroupType

internal class ResidentGroupTypeComparator : Comparator<ResidentGroupType> {
    override fun compare(o1: ResidentGroupType, o2: ResidentGroupType) = compareValues(o1, o2)
}
