/*
 * Binds IncreaseVouchersVisibilityTrackerImpl as the WalletVouchersTracker, so code asking for the
 * tracker interface receives that implementation.
 */
package com.caltarix.wallet.di

import com.caltarix.wallet.analytics.IncreaseVouchersVisibilityTrackerImpl
import com.caltarix.wallet.analytics.WalletVouchersTracker
import dagger.Binds
import dagger.Module

@Module
class WalletVouchersFragmentModule {

    @Module
    interface Declarations {
        @Binds
        fun provideWalletVouchersTracker(vouchersVisibilityTracker: IncreaseVouchersVisibilityTrackerImpl): WalletVouchersTracker
    }
}
