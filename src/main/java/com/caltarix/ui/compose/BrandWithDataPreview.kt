package com.caltarix.ui.compose

/**
 * Pairs sample preview data with the brand and Prime setup.
 */
data class BrandWithDataPreview<T>(
    val data: T,
    val brandPreview: BrandPreview
)
