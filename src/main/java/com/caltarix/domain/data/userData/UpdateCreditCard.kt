/*
 * Serializable, mutable holder of expiry month, year, id and default flag.
 */
package com.caltarix.domain.data.userData

import java.io.Serializable

data class UpdateCreditCard(
    var expirationDateMonth: String,
    var expirationDateYear: String,
    var id: String,
    var isDefault: Boolean
) : Serializable
