package garnofen.core.ui.modules.insurance.explained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler

/**
 * "More information" on the zero-excess car: the cover brings the excess to nothing, in the
 * currency the cover is charged in.
 */
class ZeroExcessInsuranceExplainedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val currencyCode = arguments?.getString(CURRENCY_CODE_KEY).orEmpty()
        return InsuranceExplainedPage.build(
            inflater.context,
            getString(R.string.ZeroExcess_Title, ""),
            getString(R.string.ZeroExcess_Insurance_Details, currencyCode)
        ) { closeFragment() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedHandler(this) { closeFragment() }
    }

    companion object {
        private const val CURRENCY_CODE_KEY = "zeroExcessCurrencyCodeKey"

        fun newInstance(zeroExcessCoverageCurrencyCode: String) = ZeroExcessInsuranceExplainedFragment().apply {
            arguments = Bundle().apply { putString(CURRENCY_CODE_KEY, zeroExcessCoverageCurrencyCode) }
        }
    }
}
