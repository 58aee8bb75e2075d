/*
 * A fragment that shows a tooltip pointing at a bottom-navigation tab and passes messages between
 * its view model and other fragments through fragment results. onViewCreated registers the result
 * listeners and the tap handler, then starts collecting UI state and one-off events. Each state
 * goes to populateTooltip, which fills the text, image and colours and places the triangle. Events
 * either open the deals or wallet page or publish results asking another fragment to clear a
 * banner or measure a tab, and measurements come back through a listener into the view model. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.caltarix.implementation.widgets.tooltip

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.implementation.common.ui.GenericPrimeViewModelFactory
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipUIModel
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipViewModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.widget.prime.implementation.databinding.PrimeWidgetTooltipViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val COLOR = "color"

private const val BANNER = "BANNER"

@AndroidEntryPoint
class PrimeWidgetTooltipView : Hilt_PrimeWidgetTooltipView() {
    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view tree; reading
     * binding outside that window throws.
     */
    private var _binding: PrimeWidgetTooltipViewBinding? = null
    private val binding: PrimeWidgetTooltipViewBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: GenericPrimeViewModelFactory<PrimeWidgetTooltipViewModel>

    @Inject
    lateinit var walletTabPage: DeepLinkPage<Void>

    @Inject
    lateinit var dealsTabPage: DeepLinkPage<String>

    /**
     * The factory is read only when the view model is first used, which here is in onViewCreated.
     */
    private val viewModel by viewModels<PrimeWidgetTooltipViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PrimeWidgetTooltipViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initialiseListeners()
        collectUIState()
        collectUIEvents()
    }

    private fun collectUIState() {
        launchAndCollectLatest(viewModel.uiState, onLatest = ::populateTooltip)
    }

    private fun collectUIEvents() {
        // Unlike the state flow above, event collection is tied to the RESUMED lifecycle state.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is PrimeWidgetTooltipViewModel.UiEvent.NavigateToDeals -> dealsTabPage.navigate(BANNER)
                is PrimeWidgetTooltipViewModel.UiEvent.NavigateToWallet -> walletTabPage.navigate(null)
                is PrimeWidgetTooltipViewModel.UiEvent.HideReactivationBanner -> hideReactivationBanner()
                is PrimeWidgetTooltipViewModel.UiEvent.GetTabMeasurements -> {
                    // The tab name goes out under "measureTab"; the answer is expected back under
                    // "tabMeasurement" in initialiseListeners.
                    retrieveTabMeasurements(event.tab)
                }
            }
        }
    }

    private fun hideReactivationBanner() {
        val result = bundleOf()
        // The bundle is empty, so the request key alone carries the signal.
        setFragmentResult("clearReactivationBanner", result)
    }

    private fun retrieveTabMeasurements(tab: String) {
        val result = bundleOf(
            "bottomNavigationTab" to tab
        )
        setFragmentResult("measureTab", result)
    }

    private fun initialiseListeners() {
        setFragmentResultListener("vouchersInitialisation") { _, result ->
            val newVouchers = result.getBoolean("newVouchers")
            viewModel.onVouchersInitialization(newVouchers)
        }
        // Missing keys read as 0, which would place the triangle as if the first tab had zero
        // width.
        setFragmentResultListener("tabMeasurement") { _, result ->
            val tabPosition = result.getInt("tabPosition")
            val tabWidth = result.getInt("tabWidth")
            viewModel.onTabMeasurements(tabPosition, tabWidth)
        }

        binding.root.setOnClickListener {
            viewModel.onTooltipClicked()
            // The tooltip hides at once on tap, without waiting for a new state.
            it.changeVisibility(false)
        }
    }

    private fun populateTooltip(tooltip: PrimeWidgetTooltipUIModel?) {
        val tabPosition = tooltip?.tabPosition
        val tabWidth = tooltip?.tabWidth

        // A null model or a missing measurement leaves nothing to anchor the triangle to, so the
        // tooltip stays hidden.
        if (tabPosition == null || tabWidth == null) {
            binding.root.changeVisibility(false)
        } else {
            with(binding) {
                primeWidgetTooltipText.setText(tooltip.description)
                // Each optional field is applied only when present, so a null keeps whatever the
                // view showed before.
                tooltip.imageScale?.let {
                    primeWidgetTooltipImage.scaleX = it.toFloat()
                    primeWidgetTooltipImage.scaleY = it.toFloat()
                }
                tooltip.image?.let {
                    primeWidgetTooltipImage.setImageDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            it.toInt()
                        )
                    )
                }
                tooltip.backgroundColor?.let {
                    val resolvedColor = resolveColor(it.toInt())
                    background.setCardBackgroundColor(resolvedColor)
                    // DrawableCompat.wrap lets setTint work on older drawable types, so the
                    // wrapped copy must replace the triangle's background.
                    val wrappedDrawable: Drawable =
                        DrawableCompat.wrap(primeWidgetTooltipTriangle.background)
                    wrappedDrawable.setTint(resolvedColor)
                    primeWidgetTooltipTriangle.background = wrappedDrawable
                }
            }
            calculateTrianglePosition(tabWidth, tabPosition)
            // A measured tooltip still stays hidden when the scenario is UNKNOWN.
            binding.root.changeVisibility(
                tooltip.scenario != PrimeWidgetTooltipScenario.UNKNOWN
            )
        }
    }

    /**
     * The id may be a colour resource or a theme attribute: a resource type of "color" is read
     * directly, and anything else is resolved against the theme.
     */
    private fun resolveColor(id: Int) =
        when (resources.getResourceTypeName(id)) {
            COLOR -> requireContext().getColor(id)
            else -> resources.getAttributeColor(id, requireContext())
        }

    // Places the triangle under the centre of the measured tab, relative to the tooltip's start margin.
    private fun calculateTrianglePosition(
        tabWidth: Int,
        tabPosition: Int,
    ) {
        val tooltipParams =
            (binding.primeWidgetTooltip.layoutParams as ViewGroup.MarginLayoutParams)
        val triangleParams =
            (binding.primeWidgetTooltipTriangle.layoutParams as ViewGroup.MarginLayoutParams)
        // Tabs are treated as equal width with a zero-based index: width 200, position 2, triangle
        // width 20 and start margin 16 give 400 + 100 - 10 - 16 = 474.
        val newMargin =
            tabWidth * tabPosition + tabWidth / 2 - triangleParams.width / 2 - tooltipParams.marginStart
        // The other three margins are reset to 0.
        triangleParams.setMargins(newMargin, 0, 0, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
