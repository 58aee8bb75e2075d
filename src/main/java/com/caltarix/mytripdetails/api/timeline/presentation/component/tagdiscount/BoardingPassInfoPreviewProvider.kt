/*
 * Supplies two sample labels, a short amount and a very long one, to drive the tag discount
 * preview.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BoardingPassInfoPreviewProvider : PreviewParameterProvider<TagDiscountViewUiModel> {
    override val values = sequenceOf(
        TagDiscountViewUiModel(label = "- $10"),
        TagDiscountViewUiModel(label = "- $10000000000000")
    )
}
