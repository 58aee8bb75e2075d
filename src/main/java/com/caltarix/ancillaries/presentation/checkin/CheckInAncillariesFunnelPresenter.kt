/*
 * Drives the check-in ancillaries funnel. On start it loads the stored funnel info: with no
 * add-ancillaries response it sends the view to seat selection, otherwise it hands that response
 * to the seats payment interactor and shows the confirmation screen the mapper builds from it.
 * Each interactor call goes through the executor, where the first lambda does the work and the
 * second receives its Either result. Any domain error from loading or saving is rethrown as an
 * InvalidParameterException. navigateToPayment and clear do not depend on this sequence.
 */
package com.caltarix.ancillaries.presentation.checkin

import com.caltarix.ancillaries.domain.interactor.common.ClearCheckinMicroFunnelInfoInteractor
import com.caltarix.ancillaries.domain.interactor.common.GetAncillariesFunnelInfoInteractor
import com.caltarix.ancillaries.domain.interactor.common.SetSeatsPaymentResponseInteractor
import com.caltarix.ancillaries.presentation.checkin.mapper.MicroFunnelResultMapper
import com.caltarix.ancillaries.presentation.checkin.model.MicroFunnelResultConfirmationViewModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters

import java.security.InvalidParameterException

class CheckInAncillariesFunnelPresenter(
    private val view: View,
    private val paymentPageNavigator: Page<AncillariesSelectedParameters>,
    private val mapper: MicroFunnelResultMapper,
    private val setSeatsPaymentResponseInteractor: SetSeatsPaymentResponseInteractor,
    private val getAncillariesFunnelInfoInteractor: GetAncillariesFunnelInfoInteractor,
    private val clearCheckinMicroFunnelInfoInteractor: ClearCheckinMicroFunnelInfoInteractor,
    private val executor: Executor
) {
    fun initPresenter() {
        executor.enqueueAndDispatch(
            { getAncillariesFunnelInfoInteractor.invoke() },
            { result ->
                when (result) {
                    is Either.Left -> manageNoBookingSetError(result.value)
                    is Either.Right -> {
                        val addAncillariesResponse = result.value.addAncillariesResponse
                        // With no response to report, the funnel goes to seat selection; a present
                        // response is treated as the payment outcome.
                        if (addAncillariesResponse == null) {
                            view.navigateToSeatSelection()
                        } else {
                            processPaymentResult(addAncillariesResponse)
                        }
                    }
                }
            }
        )
    }

    /**
     * Forwards the parameters, which may be null, unchanged to the payment page.
     */
    fun navigateToPayment(parameters: AncillariesSelectedParameters?) {
        paymentPageNavigator.navigate(parameters)
    }

    private fun configureResultScreen(addAncillariesResponse: AddAncillariesResponse): MicroFunnelResultConfirmationViewModel {
        return mapper.mapToConfirmationScreenUiModel(addAncillariesResponse)
    }

    /**
     * The confirmation is built from the same status only after the interactor returns Right; a
     * Left throws, so the view is never navigated on failure.
     */
    fun processPaymentResult(status: AddAncillariesResponse) {
        executor.enqueueAndDispatch(
            { setSeatsPaymentResponseInteractor.invoke(status) },
            { result: Either<DomainError, Unit> ->
                when (result) {
                    is Either.Left -> manageNoBookingSetError(result.value)
                    is Either.Right -> view.navigateToConfirmation(
                        configureResultScreen(status)
                    )
                }
            }
        )
    }

    /**
     * Never returns: both callers rely on this throw to end handling of a Left, with the error's
     * string form as the message.
     */
    private fun manageNoBookingSetError(error: DomainError) {
        throw InvalidParameterException(error.toString())
    }

    /**
     * The callback ignores the result, so a failed clear is never reported to the view.
     */
    fun clear() {
        executor.enqueueAndDispatch(
            { clearCheckinMicroFunnelInfoInteractor.invoke() },
            {
                // Nothing to do here
            }
        )
    }

    interface View {
        fun navigateToSeatSelection()
        fun navigateToConfirmation(confirmationScreenModel: MicroFunnelResultConfirmationViewModel)
    }
}
