/*
 * Base data for a selectable card, holding its selected tag, title and warning text.
 */
package com.caltarix.prime.common.card.presentation

abstract class PrimeSelectableCardUiModel(
    val selectedTag: String,
    val title: String,
    val warningMessage: String
)
