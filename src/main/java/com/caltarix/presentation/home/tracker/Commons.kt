/*
 * Shared tracking values: a position string, Y/N availability flags and lowercase yes/no words.
 */
package com.caltarix.presentation.home.tracker

object Commons {
    const val POSITION_USER_MOMENT = "1"
    const val PRODUCT_AVAILABLE = "Y"
    const val PRODUCT_UNAVAILABLE = "N"
    const val YES = "yes"
    const val NO = "no"
}
