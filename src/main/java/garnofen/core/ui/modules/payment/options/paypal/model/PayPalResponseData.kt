package garnofen.core.ui.modules.payment.options.paypal.model

/**
 * What the PayPal redirect URL reports: the merchant reference, the transaction and its status.
 */
data class PayPalResponseData(
    val merchantId: String?,
    val transactionId: String?,
    val status: TransactionStatus
)

/**
 * The status whose string is this one; an absent or unknown string gives UNKNOWN.
 */
fun String?.toTransactionStatus(): TransactionStatus =
    TransactionStatus.values().firstOrNull { it.status == this } ?: TransactionStatus.UNKNOWN
