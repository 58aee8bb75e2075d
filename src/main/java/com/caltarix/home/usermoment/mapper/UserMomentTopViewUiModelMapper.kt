/*
 * Holds a background image URL format with two placeholders and two scale-factor constants.
 */
package com.caltarix.home.usermoment.mapper

const val URL_BACKGROUND_IMAGE = "https://www.travel.example/images/mobile/app/ios/moment/%s@%sx.jpg"

const val XHIGH_FACTOR = 2

const val XXHIGH_FACTOR = 3
