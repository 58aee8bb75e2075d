package com.caltarix.prime.common.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class GenericPrimeViewModelFactory<out VM : ViewModel>(
    private val provider: Provider<VM>
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so a mismatched type fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
