package com.caltarix.wallet.di.bridge

import android.content.Context

/**
 * Supplies the WalletEntryPoint, so callers need only this interface to reach the voucher
 * repository.
 */
interface WalletEntryPointProvider {

    fun walletEntryPoint(): WalletEntryPoint
}

/**
 * The application must implement WalletEntryPointProvider, or this fails on first use.
 */
fun Context.walletEntryPoint(): WalletEntryPoint =
    (applicationContext as? WalletEntryPointProvider)?.walletEntryPoint()
        ?: error("WalletEntryPointProvider not implemented: $applicationContext")
