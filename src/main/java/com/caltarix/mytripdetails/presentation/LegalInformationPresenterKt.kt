/*
 * Localization keys for the legal information presenter: its text, its link URL and the viewer
 * title.
 */
@file:JvmName("LegalInformationPresenterKt")

package com.caltarix.mytripdetails.presentation

const val TRIP_DETAIL_LEGAL_TEXT = "mytrips_detail_legal_text"

const val TRIP_DETAIL_LEGAL_TEXT_URL = "mytrips_detail_legal_text_url"

const val ABOUT_TERMS_AND_CONDITIONS = "aboutoptionsmodule_about_option_terms"
