/*
 * Carries the PDF address and the title to show when navigating to a document.
 */
package com.caltarix.presentation.webview

data class PdfNavigationModel(val pdfUrl: String, val documentTitle: String)
