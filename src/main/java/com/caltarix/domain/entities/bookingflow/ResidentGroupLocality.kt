package com.caltarix.domain.entities.bookingflow

import java.io.Serializable

data class ResidentGroupLocality(val name: String, val code: String) : Serializable
