package com.caltarix.domain.entities.mytrips

import java.io.Serializable

/** A card type a booking was or can be paid with. */
data class CreditCard(val code: String, val name: String) : Serializable
