/*
 * Text that populateView places in the widget; the abroad number and fees may be null.
 */
package com.caltarix.app.android.lib.ui.widgets.contactus

data class ContactUsWidgetUiModel(
	val title: String,
	val schedule: String,
	val phoneNumber: String,
	val phoneAbroadText: String,
	val phoneAbroadNumber: String?,
	val phoneAbroadFees: String?
)
