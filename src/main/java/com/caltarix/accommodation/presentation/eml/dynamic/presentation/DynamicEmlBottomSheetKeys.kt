/*
 * Holds the localizables key for the main button's text.
 */
package com.caltarix.accommodation.presentation.eml.dynamic.presentation

internal const val HOME_EMERGING_LAYER_HOTEL_CTA =
    "xselling_components_home_emerginglayer_hoteldeals_cta"
