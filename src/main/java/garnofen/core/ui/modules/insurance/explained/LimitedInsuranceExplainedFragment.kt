package garnofen.core.ui.modules.insurance.explained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler

/**
 * "More information" on the limited cover included with the car: what it covers and the excess
 * the driver still pays.
 */
class LimitedInsuranceExplainedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val excessMoney = UnitsConverter.doubleToMoney(
            arguments?.getDouble(EXCESS_AMOUNT_KEY) ?: 0.0,
            arguments?.getString(EXCESS_CURRENCY_CODE_KEY)
        )
        return InsuranceExplainedPage.build(
            inflater.context,
            getString(R.string.Limited_Cover_Title, ""),
            getString(R.string.LimitedCover_Info).replace("\${x}", excessMoney)
        ) { closeFragment() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedHandler(this) { closeFragment() }
    }

    companion object {
        private const val EXCESS_AMOUNT_KEY = "excessAmountKey"
        private const val EXCESS_CURRENCY_CODE_KEY = "excessCurrencyCodeKey"

        fun newInstance(excessAmount: Double, excessCurrencyCode: String?) = LimitedInsuranceExplainedFragment().apply {
            arguments = Bundle().apply {
                putDouble(EXCESS_AMOUNT_KEY, excessAmount)
                putString(EXCESS_CURRENCY_CODE_KEY, excessCurrencyCode)
            }
        }
    }
}
