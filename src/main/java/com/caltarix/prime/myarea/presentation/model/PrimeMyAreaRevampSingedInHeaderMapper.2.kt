package com.caltarix.prime.myarea.presentation.model

/**
 * Fixed slot for the family and friends benefit in the header.
 */
const val BENEFIT_FAMILY_AND_FRIENDS_POSITION = 3
