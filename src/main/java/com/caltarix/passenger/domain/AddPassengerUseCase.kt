package com.caltarix.passenger.domain

/**
 * File-private, so only this file sees these codes.
 */
private const val MALE_GENDER = "MALE"
private const val FEMALE_GENDER = "FEMALE"
private const val STANDARD_MEAL = "STANDARD"
