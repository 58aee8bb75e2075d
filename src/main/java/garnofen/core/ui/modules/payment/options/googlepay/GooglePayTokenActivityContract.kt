package garnofen.core.ui.modules.payment.options.googlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayRequestData
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * Opens the Google Pay sheet (through [GooglePayTokenActivity]) for a request and gives back the
 * gateway token, an error, or null when the user closed the sheet.
 */
class GooglePayTokenActivityContract : ActivityResultContract<GooglePayRequestData, GooglePayResponse?>() {

    override fun createIntent(context: Context, input: GooglePayRequestData): Intent =
        GooglePayTokenActivity.intent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): GooglePayResponse? = when (resultCode) {
        Activity.RESULT_OK -> PaymentData.getFromIntent(intent)?.toJson()?.let(::tokenOf)
            ?.let { GooglePayResponse.GooglePayResponseData(it) }
            ?: GooglePayResponse.GooglePayResponseError(CommonStatusCodes.INTERNAL_ERROR, "Google Pay returned no token")
        AutoResolveHelper.RESULT_ERROR -> GooglePayResponse.GooglePayResponseError(
            intent?.getIntExtra(GooglePayTokenActivity.EXTRA_STATUS_CODE, CommonStatusCodes.ERROR) ?: CommonStatusCodes.ERROR,
            intent?.getStringExtra(GooglePayTokenActivity.EXTRA_STATUS_MESSAGE) ?: "Google Pay: loadPaymentData failed"
        )
        else -> null
    }

    private fun tokenOf(paymentDataJson: String): String? = try {
        JSONObject(paymentDataJson)
            .getJSONObject("paymentMethodData")
            .getJSONObject("tokenizationData")
            .getString("token")
    } catch (e: JSONException) {
        null
    }
}
