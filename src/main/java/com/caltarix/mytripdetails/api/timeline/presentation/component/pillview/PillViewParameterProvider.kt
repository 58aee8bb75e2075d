/*
 * Supplies the four pill stubs to Compose previews, so each preview renders once per stub.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.pillview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

private class PillViewParameterProvider : PreviewParameterProvider<PillViewUiModel> {
    /**
     * Covers both background kinds, each with and without an icon.
     */
    override val values: Sequence<PillViewUiModel> = sequenceOf(
        pillViewOneStub,
        pillViewTwoStub,
        pillViewThreeStub,
        pillViewFourStub
    )
}
