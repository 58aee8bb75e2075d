/*
 * Holds fixed dp sizes shared by Compose components for tags, icons and images.
 */
package com.caltarix.mytripdetails.api.common.presentation.compose

import androidx.compose.ui.unit.dp

object CustomDimensions {
    val tagDiscountMaxWidth = 116.dp

    val informativeViewIconSize = 22.dp

    val baseWidgetImageWidth = 96.dp
}
