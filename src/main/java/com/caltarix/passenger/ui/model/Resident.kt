/*
 * Resident group and locality lists, each paired with an Int position; by default both lists are
 * empty and both positions are 0.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.passenger.domain.model.ResidentGroupLocality
import com.caltarix.passenger.domain.model.ResidentGroupType

data class Resident(
    val groups: List<ResidentGroupType> = emptyList(),
    val groupPosition: Int = 0,
    val localities: List<ResidentGroupLocality> = emptyList(),
    val localityPosition: Int = 0
)
