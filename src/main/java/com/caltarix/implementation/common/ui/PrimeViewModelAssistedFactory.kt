/*
 * Contract for building a ViewModel from a SavedStateHandle, matching assistedViewModels' producer
 * lambda.
 */
package com.caltarix.implementation.common.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface PrimeViewModelAssistedFactory<VM : ViewModel> {
    fun create(handle: SavedStateHandle): VM
}
