/*
 * Reads the user's Prime membership status and free-cancellation eligibility in a coroutine
 * started at construction. It maps both into a carousel model and passes that to the view.
 * onDetached cancels this work if it is still running.
 */
package com.caltarix.prime.benefits.presentation

import com.caltarix.prime.cancellation.domain.IsEligibleToShowFreeCancellationInSubscriptionInteractor
import com.caltarix.prime.cancellation.domain.isFreeCancellationAvailable
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PrimeBenefitsCarouselPresenter(
    view: View,
    uiMapper: PrimeBenefitsCarouselUiMapper,
    getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    isEligibleToShowFreeCancellationInSubscriptionInteractor: IsEligibleToShowFreeCancellationInSubscriptionInteractor
) : CoroutineScope {

    /**
     * Main.immediate keeps the view call on the main thread. SupervisorJob stops a failing child
     * from cancelling the whole scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    interface View {
        fun populateView(model: PrimeBenefitsCarouselUiModel)
    }

    init {
        // The two interactor calls run one after the other, and the view is populated only after
        // both return.
        launch {
            val isPrimeOrPrimeModeUser = getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()
            val freeCancellationType = isEligibleToShowFreeCancellationInSubscriptionInteractor()
            view.populateView(
                model = uiMapper.map(
                    isPrimeOrPrimeMode = isPrimeOrPrimeModeUser,
                    showFreeCancellation = freeCancellationType.isFreeCancellationAvailable()
                )
            )
        }
    }

    fun onDetached() {
        // Only the children are cancelled, so the scope's own job stays active.
        coroutineContext.cancelChildren()
    }

}
