/*
 * Pairs a PDF URL with the title shown for that document.
 */
package com.caltarix.presentation.common.page

data class PdfNavigationModel(
    val pdfUrl: String,
    val documentTitle: String
)
