/*
 * Hilt entry point on the singleton component that fills the injectable members of the promocode
 * more-info dialog, called through inject.
 */
package com.caltarix.wallet.di.bridge

import com.caltarix.wallet.presentation.view.WalletVoucherPromocodeMoreInfoDialog

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
internal interface WalletVoucherMoreInfoDialogEntryPoint {
    fun inject(dialog: WalletVoucherPromocodeMoreInfoDialog)
}
