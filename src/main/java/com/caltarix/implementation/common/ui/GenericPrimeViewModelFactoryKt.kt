/*
 * Gives fragments and activities lazily created view models built by a caller lambda that receives
 * a SavedStateHandle. Each extension passes viewModels a factory producer whose
 * AbstractSavedStateViewModelFactory seeds the handle from the fragment's arguments or the
 * activity's intent extras. The lambda then runs only when the owner's ViewModelStore has no
 * instance yet.
 */
@file:JvmName("GenericPrimeViewModelFactoryKt")

package com.caltarix.implementation.common.ui

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> Fragment.assistedViewModels(
    noinline viewModelProducer: (SavedStateHandle) -> VM
): Lazy<VM> = viewModels(
    factoryProducer =
    {
        object : AbstractSavedStateViewModelFactory(this, this.arguments) {
            override fun <VM : ViewModel> create(
                key: String,
                modelClass: Class<VM>,
                handle: SavedStateHandle
            ): VM {
                // key and modelClass are unused; the unchecked cast relies on the lambda returning
                // the outer reified VM.
                @Suppress("UNCHECKED_CAST")
                return viewModelProducer(handle) as VM
            }
        }
    }
)

/**
 * Same as the fragment version, except the handle's defaults come from intent.extras, which may be
 * null.
 */
inline fun <reified VM : ViewModel> ComponentActivity.assistedViewModels(
    noinline viewModelProducer: (SavedStateHandle) -> VM
): Lazy<VM> = viewModels(
    factoryProducer =
    {
        object : AbstractSavedStateViewModelFactory(this, this.intent.extras) {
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
