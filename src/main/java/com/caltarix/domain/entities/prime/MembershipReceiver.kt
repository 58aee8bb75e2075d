/*
 * Holds a receiver's name parts; password stays null when not given.
 */
package com.caltarix.domain.entities.prime

data class MembershipReceiver(
    val name: String,
    val lastNames: String,
    val password: String? = null
)
