/*
 * Supplies the two stub models as preview parameters for the preview of InformativeView, through
 * the brand-aware provider base class.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.informative

import com.caltarix.ui.compose.BrandWithDataPreviewProvider

internal class InformativeViewUiModelProvider : BrandWithDataPreviewProvider<InformativeViewUiModel>(
    listOf(
        informativeViewStub,
        informativeViewLongTextStub
    )
)
