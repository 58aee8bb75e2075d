/*
 * String keys that the flight status widget passes to the localizables interactor to fetch its
 * highlight, title, subtitle and button text.
 */
package com.caltarix.app.android.home.cards.flightstatus.cms

const val KEY_FLIGHT_STATUS_WIDGET_HIGHLIGHT = "flightstatus_flightstatus_homepage_highlight"
const val KEY_FLIGHT_STATUS_WIDGET_TITLE = "flightstatus_flightstatus_homepage_title"
const val KEY_FLIGHT_STATUS_WIDGET_SUBTITLE = "flightstatus_flightstatus_homepage_subtitle"
const val KEY_FLIGHT_STATUS_WIDGET_CTA = "flightstatus_flightstatus_homepage_cta"
