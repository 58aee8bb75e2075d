/*
 * Pairs an expiration label with a highlight flag; implementing Serializable means any added field
 * must also be serializable.
 */
package com.caltarix.wallet.presentation.model

import java.io.Serializable

data class VoucherExpirationDate(
    val expirationDateLabel: String,
    val shouldHighLightText: Boolean
) : Serializable
