package com.caltarix.guidedlogin.common.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The producer runs only when no stored instance exists; the handle starts from the fragment's
 * arguments.
 */
inline fun <reified VM : ViewModel> Fragment.assistedViewModels(
    noinline viewModelProducer: (SavedStateHandle) -> VM
): Lazy<VM> = viewModels(
    factoryProducer = {
        object : AbstractSavedStateViewModelFactory(this, this.arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProducer(handle) as T
            }
        }
    }
)
