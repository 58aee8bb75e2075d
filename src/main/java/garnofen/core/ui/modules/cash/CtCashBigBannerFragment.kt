package garnofen.core.ui.modules.cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtCashBigBannerBinding

/**
 * The cash reward banner of the booking pages; hidden when the booking earns none.
 */
class CtCashBigBannerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CtCashBigBannerBinding.inflate(inflater, container, false)
        val data = requireArguments().getParcelable<CashBannerData>(CASH_DATA)
        if (data == null || !data.isEligible || data.discountAmount <= 0.0) {
            binding.root.visibility = View.GONE
        } else {
            val amount = UnitsConverter.doubleToMoney(data.discountAmount, data.discountCurrency)
            binding.txtCashBigBannerTitle.text = data.title.replace(AMOUNT_PLACEHOLDER, amount)
            binding.txtCashBigBannerDescription.text = data.description.replace(AMOUNT_PLACEHOLDER, amount)
        }
        return binding.root
    }

    companion object {
        private const val CASH_DATA = "CASH_DATA"
        private const val AMOUNT_PLACEHOLDER = "\${x}"

        fun newInstance(data: CashBannerData) = CtCashBigBannerFragment().apply {
            arguments = bundleOf(CASH_DATA to data)
        }
    }
}
