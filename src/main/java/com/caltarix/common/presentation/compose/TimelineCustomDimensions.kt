/*
 * Holds fixed dp sizes as plain constants rather than theme values, including three button sizes
 * that grow from 34 to 48 dp.
 */
package com.caltarix.common.presentation.compose

import androidx.compose.ui.unit.dp

object TimelineCustomDimensions {
    val checkInRequestPictureWidth = 124.dp

    val checkInRequestPictureHeight = 184.dp

    val checkInButtonContainerHeight = 80.dp

    val all_selected_picture_width = 60.dp

    val buttonSizeSmall = 34.dp

    val buttonSizeBase = 40.dp

    val buttonSizeLarge = 48.dp

    val bulletTopMargin = 5.dp
}
