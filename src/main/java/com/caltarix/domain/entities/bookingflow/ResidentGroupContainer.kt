package com.caltarix.domain.entities.bookingflow

import java.io.Serializable

/** A resident territory and the localities a traveller can name as residence in it. */
data class ResidentGroupContainer(
    val name: ResidentGroup,
    val residentLocalities: List<ResidentGroupLocality> = emptyList()
) : Serializable
