/*
 * Builds a SepAiAssistantBottomSheetViewModel from the five dependencies it holds, passing them to
 * the constructor unchanged and in order. Each create call returns a new instance.
 */
package com.caltarix.managemybooking.view.dialogs.sepai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider
import com.caltarix.managemybooking.cms.SepAiAssistantCmsProvider
import com.caltarix.managemybooking.domain.interactor.LogHomeSepAiUserQuestionInteractor
import com.caltarix.managemybooking.tracking.SepAiTracker

class SepAiAssistantBottomSheetViewModelFactory(
    private val crashlyticsController: CrashlyticsController,
    private val commonCmsProvider: BsaCommonCmsProvider,
    private val sepAiCmsProvider: SepAiAssistantCmsProvider,
    private val logHomeSepAiUserQuestionInteractor: LogHomeSepAiUserQuestionInteractor,
    private val sepAiTracker: SepAiTracker
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails here with IllegalArgumentException, so the unchecked
        // cast below is reached only when T is SepAiAssistantBottomSheetViewModel and cannot fail.
        require(modelClass == SepAiAssistantBottomSheetViewModel::class.java)
        return SepAiAssistantBottomSheetViewModel(
            crashlyticsController,
            commonCmsProvider,
            sepAiCmsProvider,
            logHomeSepAiUserQuestionInteractor,
            sepAiTracker
        ) as T
    }
}
