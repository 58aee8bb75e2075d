/*
 * Builds the buyPath=alias; fragment, e.g. PB_WIDGET_BANNER gives buyPath=HSA_PB_BANNER;.
 */
package com.caltarix.accommodation.domain.postbookingurl.domain

const val BUY_PATH_PARAM_KEY = "buyPath"

fun AccommodationBuyPath.getFullParam(): String = "$BUY_PATH_PARAM_KEY=${this.alias};"
