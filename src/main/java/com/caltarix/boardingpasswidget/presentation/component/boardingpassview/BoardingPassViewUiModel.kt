/*
 * Holds the ordered segment models that the boarding pass view draws as stacked entries.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview

import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.segmentview.BoardingPassSegmentViewUiModel

data class BoardingPassViewUiModel(
    val segments: List<BoardingPassSegmentViewUiModel>
)
