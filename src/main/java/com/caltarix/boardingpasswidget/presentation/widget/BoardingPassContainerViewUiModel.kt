/*
 * Bundles the optional title, composable content and optional last-update text that the container
 * renders.
 */
package com.caltarix.boardingpasswidget.presentation.widget

import androidx.compose.runtime.Composable

data class BoardingPassContainerViewUiModel(
    val title: String? = null,
    val view: @Composable () -> Unit,
    val lastUpdate: String? = null,
)
