/*
 * Supplies two stub header models to the preview, so it can show both the loaded-image and
 * failed-URL cases.
 */
package com.caltarix.common.presentation.component.header

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.caltarix.shared.stub.HeaderStub

class HeaderViewParameterProvider : PreviewParameterProvider<HeaderUiModel> {
    override val values: Sequence<HeaderUiModel> =
        sequenceOf(
            HeaderStub.headerCorrectUrlUiModelStub,
            HeaderStub.headerWrongUrlUiModelStub
        )
}
