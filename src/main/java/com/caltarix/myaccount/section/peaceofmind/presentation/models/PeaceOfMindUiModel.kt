/*
 * Screen state whose defaults are an empty title and no cards.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation.models

data class PeaceOfMindUiModel(
    val title: String = "",
    val cards: List<PeaceOfMindCardUiModel> = emptyList()
)
