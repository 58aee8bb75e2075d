package com.caltarix.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BrandProvider : PreviewParameterProvider<BrandPreview> {
    override val values = getBrandsPreviewSequence()
}
