package garnofen.core.ui.modules.loyaltyAccountBanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import garnofen.core.R

/**
 * The signed-in driver's loyalty balance, above the search.
 */
class LoyaltyAccountBannerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val padding = resources.getDimensionPixelSize(R.dimen.full_spacing)
        return TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            text = getString(
                R.string.loyalty_account_banner,
                args.getString(FIRST_NAME).orEmpty(),
                args.getString(BALANCE).orEmpty(),
                args.getString(UNIT).orEmpty()
            )
        }
    }

    companion object {
        private const val FIRST_NAME = "FIRST_NAME"
        private const val BALANCE = "BALANCE"
        private const val UNIT = "UNIT"

        fun newInstance(firstName: String, displayBalance: String, loyaltyUnit: String) =
            LoyaltyAccountBannerFragment().apply {
                arguments = bundleOf(FIRST_NAME to firstName, BALANCE to displayBalance, UNIT to loyaltyUnit)
            }
    }
}
