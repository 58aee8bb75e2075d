package garnofen.core.ui.modules.payLater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garnofen.core.R
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.utils.DateTimeUtils
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Pay the chosen car today, or later: the balance is due the given number of days before the
 * pickup (never after it). The choice goes back as a fragment result.
 */
class PayLaterBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ct_pay_later_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val car = args.getParcelable<CarBlockData>(CAR_BLOCK)
        view.findViewById<TextView>(R.id.pay_later_vehicle).text = car?.vehicleTitle.orEmpty()
        view.findViewById<Button>(R.id.pay_later_pay_today).setOnClickListener { select(PaymentOptions.PAY_TODAY) }
        view.findViewById<Button>(R.id.pay_later_pay_later).apply {
            text = getString(R.string.Pay_Later_Pay_By, DateTimeUtils.formatDate(payByDate(args)))
            setOnClickListener { select(PaymentOptions.PAY_LATER) }
        }
    }

    private fun payByDate(args: Bundle): LocalDate? {
        val pickup = args.getString(MAXIMUM_DATE)?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() } ?: return null
        return pickup.toLocalDate().minusDays(args.getLong(PAYMENT_DAYS))
    }

    private fun select(option: PaymentOptions) {
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to option))
        dismiss()
    }

    companion object {
        private const val TAG = "PayLaterBottomSheet"
        private const val REQUEST_KEY = "pay_later_request_key"
        private const val RESULT_KEY = "payment_option_selected"
        private const val PAYMENT_DAYS = "PAYMENT_DAYS"
        private const val MAXIMUM_DATE = "MAXIMUM_DATE"
        private const val CAR_BLOCK = "CAR_BLOCK"

        fun newInstance(payLaterPaymentDays: Long, maximumDate: String, carBlock: CarBlockData) = PayLaterBottomSheet().apply {
            arguments = bundleOf(PAYMENT_DAYS to payLaterPaymentDays, MAXIMUM_DATE to maximumDate, CAR_BLOCK to carBlock)
        }

        fun showBottomSheet(fragmentManager: FragmentManager, bottomSheet: PayLaterBottomSheet) {
            if (fragmentManager.findFragmentByTag(TAG) == null) bottomSheet.show(fragmentManager, TAG)
        }
    }
}
