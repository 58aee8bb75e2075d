/*
 * Localizable keys read by LegalInformationPresenter; JvmName sets the Java class name that holds
 * these constants.
 */
@file:JvmName("LegalInformationPresenterKt")

package com.caltarix.presentation.postbooking

const val TRIP_DETAIL_LEGAL_TEXT: String = "mytrips_detail_legal_text"

const val TRIP_DETAIL_LEGAL_TEXT_URL: String = "mytrips_detail_legal_text_url"

const val ABOUT_TERMS_AND_CONDITIONS: String = "aboutoptionsmodule_about_option_terms"
