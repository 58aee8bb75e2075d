/*
 * Builds the floating-button view model for ViewModelProvider and supports only that one class.
 * Every create call builds a new instance, but each instance receives the same dependency
 * references this factory was constructed with. Nothing is cached here; keeping an instance across
 * configuration changes is left to the ViewModelStore that calls create.
 */
package com.caltarix.managemybooking.view.fab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.managemybooking.domain.interactor.IsSepAiHomeSmokeTestCompletedInteractor
import com.caltarix.managemybooking.domain.interactor.MarkSepAiHomeSmokeTestCompletedInteractor
import com.caltarix.managemybooking.presentation.mapper.SepAiHomeNotAvailableDialogUiModelMapper
import com.caltarix.managemybooking.tracking.SepAiTracker

internal class SepAiFloatingButtonViewModelFactory(
    private val abTestController: ABTestController,
    private val sepAiHomeNotAvailableDialogUiModelMapper: SepAiHomeNotAvailableDialogUiModelMapper,
    private val getAllStoredBookingsInteractor: GetAllStoredBookingsInteractor,
    private val isSepAiHomeSmokeTestCompletedInteractor: IsSepAiHomeSmokeTestCompletedInteractor,
    private val markSepAiHomeSmokeTestCompletedInteractor: MarkSepAiHomeSmokeTestCompletedInteractor,
    private val sepAiTracker: SepAiTracker,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds only because the preceding require rejects every other class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The comparison is exact class equality, so subclasses are rejected too. Any other class
        // fails with IllegalArgumentException before anything is constructed.
        require(modelClass == SepAiFloatingButtonViewModel::class.java)
        return SepAiFloatingButtonViewModel(
            abTestController = abTestController,
            sepAiHomeNotAvailableDialogUiModelMapper = sepAiHomeNotAvailableDialogUiModelMapper,
            getAllStoredBookingsInteractor = getAllStoredBookingsInteractor,
            isSepAiHomeSmokeTestCompletedInteractor = isSepAiHomeSmokeTestCompletedInteractor,
            markSepAiHomeSmokeTestCompletedInteractor = markSepAiHomeSmokeTestCompletedInteractor,
            sepAiTracker = sepAiTracker
        ) as T
    }

}
