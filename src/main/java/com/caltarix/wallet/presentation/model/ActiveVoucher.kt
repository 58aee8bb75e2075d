/*
 * Gives implementing voucher models a shared read-only wasShown flag.
 */
package com.caltarix.wallet.presentation.model

interface ActiveVoucher {
    val wasShown: Boolean
}
