package com.caltarix.accommodation.presentation.hoteldealstripdetails.viewmodel

/**
 * File-private, so only code in this file sees the value 5.
 */
private const val CARDS_TO_SHOW = 5
