/*
 * Adapts an injected Provider into a ViewModelProvider.Factory that delegates every create call to
 * it.
 */
package com.caltarix.implementation.common.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class GenericPrimeViewModelFactory<T : ViewModel>(
    private val provider: Provider<T>
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass; the cast is erased, so a wrong type fails only where the caller uses the
     * result.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        @Suppress("UNCHECKED_CAST")
        return provider.get() as VM
    }
}
