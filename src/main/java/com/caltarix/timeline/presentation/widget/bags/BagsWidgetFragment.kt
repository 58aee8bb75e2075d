/*
 * Shows the bags card of a timeline widget and routes its actions to navigation. Fields are
 * injected from an activity-scoped component in onAttach, and the view model is built with the
 * injected factory. Once the view exists, the fragment collects the view model's uiState flow.
 * Each state either toggles the progress bar or replaces the single child of bagsContainerView
 * with a new card. Card callbacks go back to the view model, whose uiEvent flow the fragment turns
 * into navigation through the injected pages. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.caltarix.timeline.presentation.widget.bags

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel
import com.caltarix.timeline.databinding.FragmentBagsWidgetBinding
import com.caltarix.timeline.di.widget.bags.getBagsWidgetComponent
import com.caltarix.timeline.presentation.component.allselected.AllSelectedView
import com.caltarix.timeline.presentation.component.allselected.AllSelectedViewUiModel
import com.caltarix.timeline.presentation.component.baseseatsbags.BaseSeatsBagsWidgetView
import com.caltarix.timeline.presentation.component.baseseatsbags.BaseSeatsBagsWidgetViewUiModel
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.timeline.nonpurchasable.NonPurchasableView
import com.caltarix.ui.timeline.nonpurchasable.NonPurchasableViewUiModel
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class BagsWidgetFragment : Fragment() {

    private var _binding: FragmentBagsWidgetBinding? = null
    /**
     * Non-null accessor for the nullable backing field; it throws if used before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var bagsViewModelFactory: BagsWidgetViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first read, so injection in onAttach must
     * already have filled bagsViewModelFactory.
     */
    private val viewModel: BagsWidgetViewModel by viewModels { bagsViewModelFactory }

    @Inject
    lateinit var flightDetailsPage: Page<FlightDetailsNavigatorPageModel>

    @Inject
    lateinit var addBaggageAutoPage: AutoPage<String>

    @Inject
    lateinit var virtualEmailPage: Page<VirtualEmailPageNavigationModel>

    private fun initializeDependencyInjection() {
        val activity = requireActivity()
        // Builds the bags subcomponent with the current activity and injects every @Inject field
        // of this fragment.
        activity.getBagsWidgetComponent().bagsWidgetSubComponentBuilder().activity(activity).build().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, where the view model and pages are first used.
        initializeDependencyInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBagsWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).disableClipping()
        // States are collected with CREATED and events with RESUMED. Empty and Error states both
        // hide the whole widget, not just the card.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { uiState ->
            when (uiState) {
                is BagsWidgetUiState.BaseBagsState -> setupBaseBags(uiState.baseSeatsBagsWidgetViewUiModel)
                is BagsWidgetUiState.AllSelectedBagsState -> setupAllSelectedBags(uiState.allSelectedViewUiModel)
                is BagsWidgetUiState.EmptyState -> hideView()
                is BagsWidgetUiState.ErrorState -> hideView()
                is BagsWidgetUiState.LoadingState -> showLoading()
                is BagsWidgetUiState.NonPurchasableBagsState -> setupNonPurchasableBags(uiState.nonPurchasableViewUiModel)
            }
        }
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { uiEvent ->
            when (uiEvent) {
                is BagsWidgetUiEvent.NavigateToAddBags -> {
                    // The auto page takes the booking id through setParams, so it must be set
                    // before navigate() on every event.
                    addBaggageAutoPage.setParams(uiEvent.bookingId)
                    addBaggageAutoPage.navigate()
                }

                is BagsWidgetUiEvent.NavigateToFlightDetail -> {
                    flightDetailsPage.navigate(uiEvent.pageModel)
                }

                is BagsWidgetUiEvent.NavigateToHelpPage -> {
                    // Builds the help page model from the event's booking id and generic widget
                    // configuration.
                    virtualEmailPage.navigate(
                        VirtualEmailPageNavigationModel(
                            bookingId = uiEvent.bookingId,
                            genericPageWidgetConfiguration = uiEvent.genericWidgetConfiguration
                        )
                    )
                }
            }
        }
    }

    /**
     * Hides both the spinner and the card container, leaving the widget with no visible content.
     */
    private fun hideView() {
        binding.bagsProgressBar.isVisible = false
        binding.bagsContainerView.isVisible = false
    }

    /**
     * Shows only the spinner and hides any card already in the container.
     */
    private fun showLoading() {
        binding.bagsProgressBar.isVisible = true
        binding.bagsContainerView.isVisible = false
    }

    /**
     * Called first by each setup method, so a card is never shown next to a running spinner.
     */
    private fun showSuccess() {
        binding.bagsProgressBar.isVisible = false
        binding.bagsContainerView.isVisible = true
    }

    /**
     * removeAllViews keeps exactly one card in the container. Each new state builds a fresh view
     * instead of updating the old one.
     */
    private fun setupAllSelectedBags(allSelectedViewUiModel: AllSelectedViewUiModel) {
        showSuccess()
        binding.bagsContainerView.apply {
            removeAllViews()
            addView(
                AllSelectedView(context).apply {
                    setupComponent(
                        uiModel = allSelectedViewUiModel,
                        onEnteredInViewport = { viewModel.onCardEnterVisibleArea() },
                        onClick = { viewModel.onClickAllSelectedBagsModelCard() }
                    )
                }
            )
        }
    }

    /**
     * Unlike the all-selected card, this card also forwards an info click to the view model.
     */
    private fun setupBaseBags(baseSeatsBagsWidgetViewUiModel: BaseSeatsBagsWidgetViewUiModel) {
        showSuccess()
        binding.bagsContainerView.apply {
            removeAllViews()
            addView(
                BaseSeatsBagsWidgetView(context).apply {
                    setupComponent(
                        uiModel = baseSeatsBagsWidgetViewUiModel,
                        onEnteredInViewport = { viewModel.onCardEnterVisibleArea() },
                        onClick = { viewModel.onClickBaseBagsModelCard() },
                        onInfoClick = { viewModel.onClickBaseBagsModelInfo() }
                    )
                }
            )
        }
    }

    /**
     * The action and info clicks map to separate view model handlers for the non-purchasable case.
     */
    private fun setupNonPurchasableBags(nonPurchasableViewUiModel: NonPurchasableViewUiModel) {
        showSuccess()
        binding.bagsContainerView.apply {
            removeAllViews()
            addView(
                NonPurchasableView(context).apply {
                    setupComponent(
                        uiModel = nonPurchasableViewUiModel,
                        onEnteredInViewport = { viewModel.onCardEnterVisibleArea() },
                        onClick = { viewModel.onClickNonPurchasableBagsModelAction() },
                        onInfoClick = { viewModel.onClickNonPurchasableBagsModelInfo() }
                    )
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on, for example on the back stack.
        _binding = null
    }

    companion object {
        /**
         * Stores the booking id and widget position in the fragment arguments bundle, which
         * Android keeps across fragment recreation.
         */
        fun newInstance(bookingId: String, widgetPosition: Int) = BagsWidgetFragment().apply {
            arguments = bundleOf(
                "booking_id_arg" to bookingId,
                "widget_position_arg" to widgetPosition
            )
        }
    }
}
