package com.caltarix.wallet.di.bridge

/**
 * Supplies the WalletEntryPoint, so callers need only this interface to reach the voucher
 * repository.
 */
interface WalletEntryPointProvider {

    fun walletEntryPoint(): WalletEntryPoint
}
