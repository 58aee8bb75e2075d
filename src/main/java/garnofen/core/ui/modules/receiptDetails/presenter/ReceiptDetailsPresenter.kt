/*
 * Lifecycle entry points that start and stop loading the receipt screen's booking.
 */
package garnofen.core.ui.modules.receiptDetails.presenter

interface ReceiptDetailsPresenter {
    fun onCreate()
    fun onDestroy()
}
