/*
 * Declares a contract for building a ViewModel of type VM from a SavedStateHandle.
 */
package com.caltarix.prime.common.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface PrimeViewModelAssistedFactory<VM : ViewModel> {
    /**
     * Implementations decide how the handle's state reaches the new ViewModel.
     */
    fun create(handle: SavedStateHandle): VM
}
