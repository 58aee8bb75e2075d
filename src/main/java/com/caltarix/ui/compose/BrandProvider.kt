/*
 * Supplies BrandPreview values to Compose previews from brandsPreviewSequence. It offers two extra
 * alias names for the provider and two preview annotations.
 */
package com.caltarix.ui.compose

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BrandProvider : PreviewParameterProvider<BrandPreview> {
    override val values = brandsPreviewSequence
}

typealias BrandPreviewProvider = BrandProvider

typealias BrandPreviewParameterProvider = BrandProvider

/**
 * Preview of a composable that takes its brand from [BrandProvider].
 */
@Preview(showBackground = true)
annotation class BrandPreviews

/**
 * This is the same single showBackground preview as BrandPreviews, under another name.
 */
@Preview(showBackground = true)
annotation class CaltarixPreviews
