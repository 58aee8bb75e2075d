/*
 * Declares the one accessor a host exposes for reaching the voucher repository.
 */
package com.caltarix.wallet.di.bridge

import com.caltarix.domain.wallet.VoucherRepository

interface WalletEntryPoint {

    fun getVoucherRepository(): VoucherRepository
}
