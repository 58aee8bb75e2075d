/*
 * One fare benefit as display text; the subtitle defaults to null.
 */
package com.caltarix.fareplus.presentation.model

data class FareBenefitUiModel(
    val title: CharSequence,
    val subtitle: CharSequence? = null
)
