/*
 * Shows a single seats card in the timeline and turns view-model events into navigation.
 * Dependencies are injected in onAttach, so the view-model factory exists before the lazy
 * viewModel is first read in onViewCreated. UI states are collected from CREATED and swap one of
 * three card views into a shared container, while loading, empty and error states only toggle
 * visibility. Navigation events are handled only once the fragment is RESUMED. The view binding
 * lives between onCreateView and onDestroyView.
 */
package com.caltarix.timeline.presentation.widget.seats

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel
import com.caltarix.timeline.databinding.FragmentSeatsWidgetBinding
import com.caltarix.timeline.di.widget.seats.getSeatsWidgetComponent
import com.caltarix.timeline.presentation.component.allselected.AllSelectedView
import com.caltarix.timeline.presentation.component.baseseatsbags.BaseSeatsBagsWidgetView
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.timeline.nonpurchasable.NonPurchasableView
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class SeatsWidgetFragment : Fragment() {

    /**
     * Holds the binding only while a view exists; it is set in onCreateView and nulled in
     * onDestroyView so the fragment keeps no reference to a destroyed view tree.
     */
    private var _binding: FragmentSeatsWidgetBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so it must
     * only be used while the view is alive.
     */
    private val binding: FragmentSeatsWidgetBinding get() = _binding!!

    @Inject
    internal lateinit var seatsViewModelFactory: SeatsWidgetViewModelFactory

    @Inject
    lateinit var addSeatsAutoPage: AutoPage<String>

    @Inject
    lateinit var flightDetailsPage: @JvmSuppressWildcards Page<FlightDetailsNavigatorPageModel>

    @Inject
    lateinit var virtualEmailPage: @JvmSuppressWildcards Page<VirtualEmailPageNavigationModel>

    /**
     * Resolved lazily on first access, which happens in onViewCreated after injection; reading it
     * before onAttach would hit an uninitialized lateinit factory.
     */
    private val viewModel: SeatsWidgetViewModel by viewModels { seatsViewModelFactory }

    private fun initializeDependencyInjection() {
        // requireActivity throws IllegalStateException when the fragment is not attached, which is
        // why this runs only from onAttach.
        requireActivity().getSeatsWidgetComponent()
            .seatsWidgetSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeDependencyInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves adding the root to the container to the fragment manager.
        _binding = FragmentSeatsWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).disableClipping()

        // Collecting from CREATED keeps the card updated even while the fragment is paused;
        // EmptyState and ErrorState both collapse the widget.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { state ->
            when (state) {
                is SeatsWidgetUiState.LoadingState -> showLoading()
                is SeatsWidgetUiState.BaseSeatsUiState -> setupBaseSeatsWidget(state)
                is SeatsWidgetUiState.AllSelectedSeatsUiState -> setupAllSelectedSeatsWidget(state)
                is SeatsWidgetUiState.NonPurchasableSeatsUiState -> setupNonPurchasableSeatsWidget(
                    state
                )
                is SeatsWidgetUiState.EmptyState -> hideView()
                is SeatsWidgetUiState.ErrorState -> hideView()
            }
        }
        // Events are acted on only at RESUMED, so navigation is not started while the fragment is
        // in the background.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is SeatsWidgetUiEvent.NavigateToAddSeats -> {
                    // The booking id must be set before navigate(), which takes no arguments of
                    // its own.
                    addSeatsAutoPage.setParams(event.bookingId)
                    addSeatsAutoPage.navigate()
                }

                is SeatsWidgetUiEvent.NavigateToFlightDetail -> flightDetailsPage.navigate(event.pageModel)
                is SeatsWidgetUiEvent.NavigateToHelpPage -> virtualEmailPage.navigate(
                    VirtualEmailPageNavigationModel(
                        bookingId = event.bookingId,
                        genericNavigation = event.genericWidgetConfiguration,
                    )
                )
            }
        }
    }

    /**
     * Hides both the progress bar and the card container, leaving nothing visible in the widget.
     */
    private fun hideView() {
        binding.seatsProgressBar.visibility = View.GONE
        binding.seatsContainerView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.seatsProgressBar.visibility = View.VISIBLE
        binding.seatsContainerView.visibility = View.GONE
    }

    private fun showSuccess() {
        binding.seatsProgressBar.visibility = View.GONE
        binding.seatsContainerView.visibility = View.VISIBLE
    }

    private fun setupBaseSeatsWidget(state: SeatsWidgetUiState.BaseSeatsUiState) {
        showSuccess()
        binding.seatsContainerView.apply {
            // Clearing first makes each new state replace the previous card instead of stacking a
            // second one, since every state builds a fresh view.
            removeAllViews()
            addView(
                BaseSeatsBagsWidgetView(context).apply {
                    setupComponent(
                        baseWidgetViewUiModel = state.baseWidgetViewUiModel,
                        onWidgetAppeared = { viewModel.onCardEnterVisibleArea() },
                        onClickCard = { viewModel.onClickBaseSeatsModelCard() },
                        onClickAction = { viewModel.onClickBaseSeatsModelInfo() }
                    )
                }
            )
        }
    }

    private fun setupAllSelectedSeatsWidget(state: SeatsWidgetUiState.AllSelectedSeatsUiState) {
        showSuccess()
        binding.seatsContainerView.apply {
            removeAllViews()
            addView(
                AllSelectedView(context).apply {
                    // This card takes only a card-tap callback, with no separate action handler.
                    setupComponent(
                        allSelectedViewUiModel = state.allSelectedViewUiModel,
                        onWidgetAppeared = { viewModel.onCardEnterVisibleArea() },
                        onClickCard = { viewModel.onClickAllSelectedSeatsModelCard() }
                    )
                }
            )
        }
    }

    private fun setupNonPurchasableSeatsWidget(state: SeatsWidgetUiState.NonPurchasableSeatsUiState) {
        showSuccess()
        binding.seatsContainerView.apply {
            removeAllViews()
            addView(
                NonPurchasableView(context).apply {
                    setupComponent(
                        nonPurchasableViewUiModel = state.nonPurchasableViewUiModel,
                        onWidgetAppeared = { viewModel.onCardEnterVisibleArea() },
                        onClickCard = { viewModel.onClickNonPurchasableSeatsModelAction() },
                        onClickAction = { viewModel.onClickNonPurchasableSeatsModelInfo() }
                    )
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the views can be garbage-collected while the fragment instance
        // itself may be kept on the back stack.
        _binding = null
    }

    companion object {
        fun newInstance(bookingId: String, widgetPosition: Int): SeatsWidgetFragment {
            return SeatsWidgetFragment().apply {
                // Values placed in the arguments bundle are restored by the framework when the
                // fragment is recreated, unlike constructor parameters.
                arguments = bundleOf(
                    "booking_id_arg" to bookingId,
                    "widget_position_arg" to widgetPosition
                )
            }
        }
    }
}
