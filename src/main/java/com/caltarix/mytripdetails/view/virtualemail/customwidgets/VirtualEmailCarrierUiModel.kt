/*
 * Holds the title, subtitle and call-to-action text and URL for one section, plus optional
 * airline, pnr, email and clipboard-message values that default to null.
 */
package com.caltarix.mytripdetails.view.virtualemail.customwidgets

data class VirtualEmailCarrierUiModel(
    val title: String,
    val subtitle: String,
    val ctaText: String,
    val ctaUrl: String,
    val airlineName: String? = null,
    val airlineLogo: String? = null,
    val pnrLabel: String? = null,
    val pnr: String? = null,
    val emailLabel: String? = null,
    val email: String? = null,
    val clipboardCopyMessage: String? = null
) : VirtualEmailSectionUiModel()
