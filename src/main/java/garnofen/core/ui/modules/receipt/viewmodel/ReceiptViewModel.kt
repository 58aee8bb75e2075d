/*
 * Connects the receipt screen to its use case and router. init starts saving the booking in the
 * background, the getters read session and receipt data straight from the use case, and close and
 * back both leave with the current reservation.
 */
package garnofen.core.ui.modules.receipt.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.receipt.model.ReceiptInfo
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import kotlinx.coroutines.launch

class ReceiptViewModel(
    private val useCase: ReceiptUseCase,
    private val router: ReceiptRouterInterface,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    fun init() {
        // Runs on the provider's io dispatcher inside viewModelScope, so the save is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch(dispatcherProvider.io) {
            useCase.saveBooking()
        }
    }

    fun sessionData(): SessionData {
        return useCase.sessionData()
    }

    fun receiptInfo(): ReceiptInfo {
        return useCase.receiptInfo()
    }

    fun closeReceipt() {
        router.closeReceipt(useCase.getReservation())
    }

    /**
     * Routes the same way as closeReceipt, so back and close end the receipt identically.
     */
    fun onBackPressed() {
        router.closeReceipt(useCase.getReservation())
    }
}
