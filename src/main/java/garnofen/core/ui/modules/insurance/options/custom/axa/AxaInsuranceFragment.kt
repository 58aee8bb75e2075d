/*
 * Customises the shared insurance options screen for the AXA product, which has a standard and a
 * Swiss variant. onCreate reads the data from the arguments written by newInstance and picks the
 * variant type from isSwiss. That type then chooses the logo, is passed to the base click-listener
 * setup and decides whether the Swiss adjustments run. setUpPremiumView shows the
 * free-cancellation banner with UK or general text, shows the IPID link, inflates the AXA bundle
 * layout and adds a duty message from the view model when there is one.
 */
package garnofen.core.ui.modules.insurance.options.custom.axa

import android.os.Bundle
import android.view.View
import garnofen.core.R
import garnofen.core.ui.modules.insurance.options.custom.CustomInsuranceFragment
import garnofen.core.ui.modules.insurance.options.model.AxaInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.InsuranceLinkData
import garnofen.core.ui.modules.insurance.options.model.PremiumInsuranceBundle

internal class AxaInsuranceFragment : CustomInsuranceFragment() {

    companion object {

        fun newInstance(axaInsuranceUIData: AxaInsuranceUIData): AxaInsuranceFragment {
            val args = Bundle()
            val fragment = AxaInsuranceFragment()
            args.putSerializable("insurance_bundles", axaInsuranceUIData)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Null until onCreate assigns it from the arguments.
     */
    private var axaInsuranceUIData: AxaInsuranceUIData? = null

    // 1 = standard AXA terms, 3 = Swiss AXA terms
    private var axaInsuranceType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("insurance_bundles") as AxaInsuranceUIData).let {
            axaInsuranceUIData = it

            // The logo, click-listener and premium-view hooks read this value, so they depend on
            // it being set here.
            axaInsuranceType =
                if (it.isSwiss) 3
                else 1
        } ?: viewModel.onSkipInsurance()
    }

    override fun setUpPremiumView(premiumBundle: PremiumInsuranceBundle) {
        super.setUpPremiumView(premiumBundle)

        binding.insurancePremiumOption.apply {
            freeCancellationBanner.apply {
                visibility = View.VISIBLE
                // UK residency gets its own cancellation policy text; false, or missing data,
                // falls back to the general text.
                txtFreeCancellationContent.text = getString(
                    if (axaInsuranceUIData?.isUKResidency == true) R.string.insurance_axa_premium_uk_cancellation_policy
                    else R.string.insurance_axa_premium_cancellation_policy
                )
            }
            insuranceLinks.ipidLink.apply {
                visibility = View.VISIBLE
            }
            insurancePremiumBundle.apply {
                layoutResource = R.layout.ct_insurance_axa_bundle
                inflate()
            }
        }

        // Has to follow the block above, since for the Swiss variant it hides the IPID link that
        // was just made visible and replaces the details text.
        if (axaInsuranceType == 3) setUpSwissView()

        setUpDutyMessage(viewModel.axaDutyMessage())
    }

    override fun setUpPremiumLogo(url: String?, imageWith: Int, drawable: Int) {
        super.setUpPremiumLogo(
            url,
            imageWith,
            if (axaInsuranceType == 3) R.drawable.ct_axa_tsm_icon
            else R.drawable.ct_axa_logo
        )
    }

    override fun setUpPremiumClickListeners(type: Int) {
        // The incoming type is ignored in favour of the variant chosen in onCreate. Tapping the
        // IPID link does nothing when there is no ipidUrl.
        super.setUpPremiumClickListeners(axaInsuranceType)
        binding.insurancePremiumOption.insuranceLinks.ipidLink.setOnClickListener {
            axaInsuranceUIData?.ipidUrl
                ?.let {
                    viewModel.onIPIDLinkClick(
                        InsuranceLinkData(
                            url = it
                        )
                    )
                }
        }
    }

    private fun setUpDutyMessage(message: String?) {
        // With a null message the duty text stays hidden.
        message?.let {
            binding.insurancePremiumOption.txtPremiumDutyMessage.apply {
                text = it
                visibility = View.VISIBLE
            }
        }
    }

    private fun setUpSwissView() {
        binding.insurancePremiumOption.apply {
            premiumDetailsText.text = getString(R.string.Swiss_Premium_Insurance_Details)
            insuranceLinks.ipidLink.visibility = View.GONE
        }
    }
}
