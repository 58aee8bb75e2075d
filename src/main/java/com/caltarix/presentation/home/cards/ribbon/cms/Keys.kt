/*
 * Text keys the mapper resolves through the special-day interactor for the ribbon's title and
 * button.
 */
package com.caltarix.presentation.home.cards.ribbon.cms

const val FREEREBOOKING_RESULTS_TITLE = "freerebooking_results_title"
const val HOMEVIEWCONTROLLER_FLEXIBLE_FLIGHTS_RIBBON_CTA = "homeviewcontroller_flexible_flights_ribbon_cta"
