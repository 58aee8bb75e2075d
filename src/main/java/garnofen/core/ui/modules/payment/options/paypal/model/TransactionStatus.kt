/*
 * Lists the transaction outcomes, each holding a status string equal to its own name.
 */
package garnofen.core.ui.modules.payment.options.paypal.model

enum class TransactionStatus(val status: String) {

    AUTHORISED("AUTHORISED"),
    CANCEL("CANCEL"),
    DECLINED("DECLINED"),
    UNKNOWN("UNKNOWN"),
}
