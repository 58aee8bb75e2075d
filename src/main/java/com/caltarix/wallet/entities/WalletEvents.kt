/*
 * Holds two string constants naming wallet voucher events.
 */
package com.caltarix.wallet.entities

object WalletEvents {
    const val ARE_THERE_NEW_VOUCHERS = "areThereNewVouchers"
    const val ON_VOUCHERS_RESULT = "onVouchersResult"
}
