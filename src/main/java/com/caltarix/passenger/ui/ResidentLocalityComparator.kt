/*
 * Orders resident localities by comparing their names with compareValues, leaving all other fields
 * out of the comparison.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.model.ResidentGroupLocality

internal class ResidentLocalityComparator : Comparator<ResidentGroupLocality> {
    override fun compare(o1: ResidentGroupLocality, o2: ResidentGroupLocality) = compareValues(o1.name, o2.name)
}
