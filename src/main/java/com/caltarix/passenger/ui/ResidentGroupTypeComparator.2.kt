package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.model.ResidentGroupType

class ResidentGroupTypeComparator : Comparator<ResidentGroupType> {
    override fun compare(o1: ResidentGroupType, o2: ResidentGroupType): Int {
        // Uses ResidentGroupType's own compareTo, so order follows its natural ordering.
        return compareValues(o1, o2)
    }
}
