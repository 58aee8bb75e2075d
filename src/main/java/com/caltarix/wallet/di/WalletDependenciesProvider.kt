/*
 * Declares one method that returns the wallet injector for a given Activity.
 */
package com.caltarix.wallet.di

import android.app.Activity

interface WalletDependenciesProvider {
    fun getWalletInjector(activity: Activity): WalletDependenciesInjector
}
