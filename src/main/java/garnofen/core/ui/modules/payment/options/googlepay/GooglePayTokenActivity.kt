package garnofen.core.ui.modules.payment.options.googlepay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.AutoResolveHelper
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayRequestData
import garnofen.core.ui.modules.payment.options.googlepay.model.MerchantInfo
import garnofen.core.ui.modules.payment.options.googlepay.model.PaymentGatewayData

/**
 * Invisible host of the Google Pay sheet: loads the payment data for the request it was started
 * with and finishes with the sheet's result (read by [GooglePayTokenActivityContract]). Needs a
 * manifest entry in the app that embeds the SDK.
 */
class GooglePayTokenActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the sheet is already open; its result still arrives below.
        if (savedInstanceState != null) return
        val request = requestOf(intent)
        val wrapper = GooglePayWrapper()
        val paymentDataRequest = wrapper.paymentDataRequest(request)
        if (paymentDataRequest == null) {
            setResult(AutoResolveHelper.RESULT_ERROR, Intent()
                .putExtra(EXTRA_STATUS_CODE, CommonStatusCodes.DEVELOPER_ERROR)
                .putExtra(EXTRA_STATUS_MESSAGE, "Google Pay: no payment gateway configured"))
            finish()
            return
        }
        val client = wrapper.createPaymentsClient(this, request.ctSdkEnvironment)
        AutoResolveHelper.resolveTask(client.loadPaymentData(paymentDataRequest), this, LOAD_PAYMENT_DATA)
    }

    @Deprecated("AutoResolveHelper answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOAD_PAYMENT_DATA) {
            setResult(resultCode, data)
            finish()
        }
    }

    companion object {
        private const val LOAD_PAYMENT_DATA = 991
        const val EXTRA_STATUS_CODE = "garnofen.googlepay.statusCode"
        const val EXTRA_STATUS_MESSAGE = "garnofen.googlepay.statusMessage"
        private const val EXTRA_GATEWAY = "garnofen.googlepay.gateway"
        private const val EXTRA_GATEWAY_MERCHANT_ID = "garnofen.googlepay.gatewayMerchantId"
        private const val EXTRA_NETWORKS = "garnofen.googlepay.networks"
        private const val EXTRA_MERCHANT_ID = "garnofen.googlepay.merchantId"
        private const val EXTRA_MERCHANT_NAME = "garnofen.googlepay.merchantName"
        private const val EXTRA_PRICE = "garnofen.googlepay.price"
        private const val EXTRA_COUNTRY = "garnofen.googlepay.country"
        private const val EXTRA_CURRENCY = "garnofen.googlepay.currency"
        private const val EXTRA_ENVIRONMENT = "garnofen.googlepay.environment"

        fun intent(context: Context, request: GooglePayRequestData): Intent =
            Intent(context, GooglePayTokenActivity::class.java)
                .putExtra(EXTRA_GATEWAY, request.gateway.gateway)
                .putExtra(EXTRA_GATEWAY_MERCHANT_ID, request.gateway.gatewayMerchantId)
                .putStringArrayListExtra(EXTRA_NETWORKS, ArrayList(request.allowedCardNetworks))
                .putExtra(EXTRA_MERCHANT_ID, request.merchantInfo.merchantId)
                .putExtra(EXTRA_MERCHANT_NAME, request.merchantInfo.merchantName)
                .putExtra(EXTRA_PRICE, request.transactionPrice)
                .putExtra(EXTRA_COUNTRY, request.country)
                .putExtra(EXTRA_CURRENCY, request.currency)
                .putExtra(EXTRA_ENVIRONMENT, request.ctSdkEnvironment)

        private fun requestOf(intent: Intent) = GooglePayRequestData(
            gateway = PaymentGatewayData(intent.getStringExtra(EXTRA_GATEWAY_MERCHANT_ID), intent.getStringExtra(EXTRA_GATEWAY)),
            allowedCardNetworks = intent.getStringArrayListExtra(EXTRA_NETWORKS).orEmpty(),
            merchantInfo = MerchantInfo(intent.getStringExtra(EXTRA_MERCHANT_ID).orEmpty(), intent.getStringExtra(EXTRA_MERCHANT_NAME)),
            transactionPrice = intent.getDoubleExtra(EXTRA_PRICE, 0.0),
            country = intent.getStringExtra(EXTRA_COUNTRY),
            currency = intent.getStringExtra(EXTRA_CURRENCY),
            ctSdkEnvironment = intent.getStringExtra(EXTRA_ENVIRONMENT).orEmpty()
        )
    }
}
