package com.caltarix.domain.wallet

import java.io.Serializable

/** A voucher usable only by the holder of this email. */
data class EmailConditions(val email: String?) : Serializable
