/*
 * Shows a voucher banner filled from a view model and tells the parent, through a fragment result,
 * whether the banner is visible. The view is inflated with a theme picked from an argument. When
 * the view is created, the fragment injects its dependencies using the origin argument, then
 * collects UI state and events. A hide state sends false, a content state fills the texts and
 * sends true, and a wallet event opens the wallet page. Build it with newInstance, because both
 * creation callbacks read the arguments through requireArguments.
 */
package com.caltarix.prime.myarea.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.common.ui.assistedViewModels
import com.caltarix.prime.databinding.FragmentPrimeVoucherBannerBinding
import com.caltarix.prime.myarea.presentation.PrimeVoucherBannerViewModel
import com.caltarix.prime.myarea.presentation.UiEvent
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherUiModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class PrimeVoucherBannerFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: PrimeVoucherBannerViewModel.Factory

    @Inject
    lateinit var walletTabPage: Page<Void>

    private var _binding: FragmentPrimeVoucherBannerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding: FragmentPrimeVoucherBannerBinding get() = _binding!!

    private val viewModel: PrimeVoucherBannerViewModel by assistedViewModels { viewModelFactory.create(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // True selects the Light style; otherwise Card is used, which is what newInstance's
        // default of false gives.
        val theme = if (requireArguments().getBoolean(ARG_LIGHT_MODE_ENABLED)) {
            R.style.PrimeTheme_VoucherBanner_Light
        } else {
            R.style.PrimeTheme_VoucherBanner_Card
        }
        // The banner theme is layered over the activity's context, and the cloned inflater uses it
        // so the inflated views pick up its attributes.
        val themedContext = ContextThemeWrapper(activity, theme)
        val themedInflater = inflater.cloneInContext(themedContext)
        _binding = FragmentPrimeVoucherBannerBinding.inflate(themedInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before viewModel is first read on the next line, since the delegate's lambda
        // uses the lateinit viewModelFactory set by injection.
        initializeDependencies()
        launchAndCollect(viewModel.uiState, onEach = ::updateUi)
        launchAndCollectLatest(viewModel.uiEvent, onLatest = ::handleEvents)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held; any later
        // binding access throws.
        _binding = null
    }

    private fun updateUi(uiState: PrimeVoucherUiModel) {
        when (uiState) {
            PrimeVoucherUiModel.HideFeature -> onHideFeature()
            is PrimeVoucherUiModel.ShowContent -> onShowContent(uiState)
        }
    }

    private fun onHideFeature() = sendFeatureResult(false)

    private fun onShowContent(content: PrimeVoucherUiModel.ShowContent) {
        with(binding) {
            primeVoucherBannerPillText.text = content.pill
            primeVoucherBannerTitle.text = content.title
            primeVoucherBannerDescription.text = content.description
            primeVoucherBannerCta.text = content.cta
            primeVoucherBannerCta.setOnClickListener {
                viewModel.onCtaClick()
            }
        }
        // Sent after the texts are set, and sent again for every ShowContent state collected.
        sendFeatureResult(true)
    }

    // Tells the host whether the banner should be shown
    private fun sendFeatureResult(isVisible: Boolean) {
        // The parent reads the boolean under ARG_VOUCHER_BANNNER_VISIBILITY from the result posted
        // on this request key.
        setFragmentResult(ARG_PRIME_VOUCHER_BANNER_REQUEST_KEY, bundleOf().apply {
            putBoolean(ARG_VOUCHER_BANNNER_VISIBILITY, isVisible)
        })
    }

    private fun handleEvents(event: UiEvent) {
        when (event) {
            is UiEvent.NavigateToWallet -> navigateToWallet()
        }
    }

    private fun navigateToWallet() {
        // The wallet page takes no argument here, so null is passed.
        walletTabPage.navigate(null)
    }

    private fun initializeDependencies() {
        // If context is null, the safe calls skip injection, and the later viewModelFactory access
        // fails as uninitialized; a missing or mistyped origin argument makes the cast throw.
        context?.getPrimeComponent()
            ?.primeVoucherBannerSubcomponentBuilder()
            ?.activity(requireActivity())
            ?.bundleOriginArg(requireArguments().getSerializable(ARG_PRIME_VOUCHER_BANNER_FRAGMENT_ORIGIN) as PrimeVoucherBannerFragmentOrigin)
            ?.build()
            ?.inject(this)
    }

    companion object {

        const val ARG_PRIME_VOUCHER_BANNER_FRAGMENT_ORIGIN = "prime_voucher_banner_fragment_origin"
        const val ARG_PRIME_VOUCHER_BANNER_REQUEST_KEY = "prime_voucher_banner_fragment_request_key"
        const val ARG_VOUCHER_BANNNER_VISIBILITY = "prime_voucher_banner_visibility"
        const val ARG_LIGHT_MODE_ENABLED = "light_mode_enabled"

        /**
         * Stores the origin and theme flag that onCreateView and initializeDependencies read back.
         */
        fun newInstance(
            origin: PrimeVoucherBannerFragmentOrigin,
            lightModeEnabled: Boolean = false,
        ) = PrimeVoucherBannerFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PRIME_VOUCHER_BANNER_FRAGMENT_ORIGIN, origin)
                putBoolean(ARG_LIGHT_MODE_ENABLED, lightModeEnabled)
            }
        }
    }
}
