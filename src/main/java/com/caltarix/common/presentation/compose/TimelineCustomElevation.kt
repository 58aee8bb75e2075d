/*
 * Holds one shared 2 dp size constant.
 */
package com.caltarix.common.presentation.compose

import androidx.compose.ui.unit.dp

internal object TimelineCustomElevation {
    val commonSizeHalfHalf = 2.dp
}
