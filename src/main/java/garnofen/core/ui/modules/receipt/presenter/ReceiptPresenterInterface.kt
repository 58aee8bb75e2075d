/*
 * Lifecycle contract for the receipt presenter: onCreate, then onDestroy.
 */
package garnofen.core.ui.modules.receipt.presenter

internal interface ReceiptPresenterInterface {

    fun onCreate()

    fun onDestroy()

}
