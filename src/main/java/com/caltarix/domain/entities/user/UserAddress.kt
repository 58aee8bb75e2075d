/*
 * Serializable address record tied to a profile through userProfileId; every field is mutable and
 * has a default, so an instance can start empty and be filled in later.
 */
package com.caltarix.domain.entities.user

import java.io.Serializable

data class UserAddress(
    var id: Long = 0,
    var userAddressId: Long = 0,
    var address: String? = null,
    var addressType: String? = null,
    var city: String? = null,
    var country: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var isPrimary: Boolean = false,
    var alias: String? = null,
    var userProfileId: Long = 0
) : Serializable
