/*
 * Mutable Serializable step answers; the defaults are 2 people, 3 trips and no cities.
 */
package com.caltarix.prime.onboarding.presentation.model

import java.io.Serializable

data class PrimeOnBoardingStepsData(var people: Int = 2, var trips: Int = 3, var cities: MutableList<String> = ArrayList()) : Serializable
