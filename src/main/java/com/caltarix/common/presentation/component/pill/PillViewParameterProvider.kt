/*
 * Supplies the preview with one sample PillUiModel from PillStub, so exactly one preview is
 * rendered.
 */
package com.caltarix.common.presentation.component.pill

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.shared.stub.PillStub

class PillViewParameterProvider : PreviewParameterProvider<PillUiModel> {
    override val values = sequenceOf(
        PillStub.pillUiModelStub
    )
}
