/*
 * Supplies a DialogHelperInterface by applying a factory function from the graph to the current
 * Activity.
 */
package com.caltarix.wallet.di

import android.app.Activity
import com.caltarix.domain.adapter.DialogHelperInterface
import dagger.Module
import dagger.Provides

@Module
class WalletLockedPromocodesDialogModule {

    @Provides
    fun provideDialogHelper(
        dialogHelper: (Activity) -> DialogHelperInterface,
        activity: Activity
    ): DialogHelperInterface {
        return dialogHelper(activity)
    }
}
