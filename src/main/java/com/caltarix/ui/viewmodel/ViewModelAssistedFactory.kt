package com.caltarix.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds VM from the SavedStateHandle given when the view model is created.
 */
fun interface ViewModelAssistedFactory<VM : ViewModel> {
    fun create(handle: SavedStateHandle): VM
}
