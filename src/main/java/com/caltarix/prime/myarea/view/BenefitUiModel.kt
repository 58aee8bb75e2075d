/*
 * Pairs one benefit kind with its description, icon and optional colour and card background.
 */
package com.caltarix.prime.myarea.view

data class BenefitUiModel(
    val type: Benefit,
    val description: String,
    val descriptionColor: Int? = null,
    val icon: Int,
    val cardBackground: Int? = null
)
