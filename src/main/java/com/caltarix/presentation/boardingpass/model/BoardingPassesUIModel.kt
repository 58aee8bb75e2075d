/*
 * Serializable holder pairing a list of boarding pass models with a remaining-days string.
 */
package com.caltarix.presentation.boardingpass.model

import java.io.Serializable

data class BoardingPassesUIModel(
    val boardingPasses: List<BoardingPassUIModel>,
    val remainingDays: String,
) : Serializable
