/*
 * Pairs the drawable and text colour resource ids used for the CTA button.
 */
package com.caltarix.prime.postbooking.standalonewidget.presentation

data class CtaButtonStyle(
    val backgroundResource: Int,
    val textColor: Int
)
