/*
 * Supplies two sample retailing models to Compose previews, identical except that the second has
 * no icon, so both layouts can be checked.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.retailing

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.mytripdetails.api.R
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class RetailingParameterProvider : PreviewParameterProvider<RetailingViewUiModel> {
    /**
     * Unlike pills, the background here is a single colour resource rather than a BackgroundType.
     */
    override val values: Sequence<RetailingViewUiModel> = sequenceOf(
        RetailingViewUiModel(
            text = "FREE cancellation",
            textColor = R.color.semantic_green_70,
            icon = R.drawable.ic_timeline_tick,
            background = R.color.semantic_green_20
        ),
        RetailingViewUiModel(
            text = "FREE cancellation",
            textColor = R.color.semantic_green_70,
            icon = null,
            background = R.color.semantic_green_20
        ),
    )
}
