/*
 * Display-only texts for an information screen, built by InformationScreenUiMapper;
 * secondaryAction may be null.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.model

import androidx.compose.runtime.Stable

@Stable
data class InformationScreenUiModel(
    val title: String,
    val description: String,
    val primaryAction: String,
    val secondaryAction: String? = null
)
