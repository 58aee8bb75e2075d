/*
 * Finds the dialog's Hilt entry point from the application context, not from the context it is
 * called on.
 */
@file:JvmName("WalletVoucherMoreInfoDialogEntryPointKt")

package com.caltarix.wallet.di.bridge

import android.content.Context

import dagger.hilt.EntryPoints

internal fun Context.bagsWidgetsEntryPoint(): WalletVoucherMoreInfoDialogEntryPoint = EntryPoints.get(
    this.applicationContext,
    WalletVoucherMoreInfoDialogEntryPoint::class.java,
)
