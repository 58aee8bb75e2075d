/*
 * A null model means nothing was loaded yet, so rendering is skipped.
 */
package com.caltarix.ui.widgets.infonote

data class InfoNoteUiState(val infoNoteUiModel: InfoNoteUiModel? = null)
