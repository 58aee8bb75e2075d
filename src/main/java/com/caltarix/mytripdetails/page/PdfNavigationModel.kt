/*
 * Immutable pair of a PDF URL and its title, visible only inside this module.
 */
package com.caltarix.mytripdetails.page

internal data class PdfNavigationModel(val pdfUrl: String, val documentTitle: String)
