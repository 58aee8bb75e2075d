/*
 * Sorts fast-track view states so that every available state comes before all other states. Within
 * the same group, states are ordered by entry date-time, earliest first, so a later available
 * state still precedes an earlier unavailable one.
 */
package com.caltarix.fasttrack.presentation.comparator

import com.caltarix.fasttrack.presentation.model.FastTrackAvailableViewStateModel
import com.caltarix.fasttrack.presentation.model.FastTrackViewStateModel

import java.util.Comparator

class FastTrackAirportStateComparator : Comparator<FastTrackViewStateModel> {
    override fun compare(f1: FastTrackViewStateModel, f2: FastTrackViewStateModel): Int = when {
        f1 is FastTrackAvailableViewStateModel && f2 !is FastTrackAvailableViewStateModel -> -1
        f2 is FastTrackAvailableViewStateModel && f1 !is FastTrackAvailableViewStateModel -> 1
        else -> f1.entryDateTime.compareTo(f2.entryDateTime)
    }
}
