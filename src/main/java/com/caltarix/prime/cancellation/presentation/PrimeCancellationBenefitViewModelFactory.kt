/*
 * Creates PrimeCancellationBenefitViewModel with the injected mapper, interactor and tracker. The
 * SavedStateHandle is built from the creation extras, so the view model can read the navigation
 * origin from it.
 */
package com.caltarix.prime.cancellation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.caltarix.prime.cancellation.domain.PrimeCancellationBenefitSaveLastShownInteractor
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitUiMapper
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTracker

class PrimeCancellationBenefitViewModelFactory(
    private val freeCancellationBenefitUiMapper: PrimeCancellationBenefitUiMapper,
    private val primeCancellationBenefitSaveLastShownInteractor: PrimeCancellationBenefitSaveLastShownInteractor,
    private val tracker: PrimeCancellationBenefitTracker
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every request returns this view model through an unchecked cast to T.
     * createSavedStateHandle throws unless the extras carry the saved-state registry owner and
     * view model store owner.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) =
        PrimeCancellationBenefitViewModel(
            savedState = extras.createSavedStateHandle(),
            primeCancellationBenefitSaveLastShownInteractor = primeCancellationBenefitSaveLastShownInteractor,
            mapper = freeCancellationBenefitUiMapper,
            tracker = tracker
        ) as T
}
