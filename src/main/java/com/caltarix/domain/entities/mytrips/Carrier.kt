/*
 * Identifies a carrier by code and name; supportUrl may be null.
 */
package com.caltarix.domain.entities.mytrips

data class Carrier(
    val code: String,
    val name: String,
    val supportUrl: String?
)
