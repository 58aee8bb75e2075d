/*
 * Serializable wrapper around an ArtiSolution; artiSolution and bookingId are var, so they can be
 * replaced after construction, and both flags default to false.
 */
package com.caltarix.managemybooking.domain.entities.arti

import java.io.Serializable

data class SingleFlowSolution(
    val shouldGoThroughSingleFlow: Boolean = false,
    var artiSolution: ArtiSolution,
    val isArtiSolutionSuccessful: Boolean = false,
    var bookingId: String = ""
): Serializable
