/*
 * Builds ViewModels for Prime screens in two ways: a factory that pulls instances from an injected
 * Provider, and Fragment or Activity delegates that build a ViewModel from a lambda given a
 * SavedStateHandle. The delegates create the factory lazily, so the lambda runs on first access.
 */
package com.caltarix.prime.common.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

class GenericPrimeViewModelFactory<out VM : ViewModel>(
    private val provider: Provider<VM>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}

inline fun <reified T : ViewModel> Fragment.assistedViewModels(
    noinline viewModelProducer: (SavedStateHandle) -> T
) = viewModels<T>(
    factoryProducer = {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <VM : ViewModel> create(
                key: String,
                modelClass: Class<VM>,
                handle: SavedStateHandle
            ): VM {
                @Suppress("UNCHECKED_CAST")
                return viewModelProducer(handle) as VM
            }
        }
    }
)

inline fun <reified T : ViewModel> ComponentActivity.assistedViewModels(
    noinline viewModelProducer: (SavedStateHandle) -> T
) = viewModels<T>(
    factoryProducer = {
        object :
            AbstractSavedStateViewModelFactory(this, intent.extras) {
            override fun <VM : ViewModel> create(
                key: String,
                modelClass: Class<VM>,
                handle: SavedStateHandle
            ): VM {
                @Suppress("UNCHECKED_CAST")
                return viewModelProducer(handle) as VM
            }
        }
    }
)
