/*
 * Shows a stopover widget for one booking and keeps it in step with a view model. Injection runs
 * in onAttach, so the factory and navigation page are set before the lazy view model is first read
 * in onViewCreated. The fragment collects two streams from the view model. UI states switch the
 * view between a progress bar and a stopover container. Events open the flight details page. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.caltarix.timeline.presentation.widget.stopover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel
import com.caltarix.timeline.databinding.FragmentStopoverWidgetBinding
import com.caltarix.timeline.di.widget.stopover.getStopoverWidgetComponent
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class StopoverWidgetFragment : Fragment() {
    companion object {
        /**
         * Arguments go into the fragment's bundle, so they are restored when the system recreates
         * the fragment.
         */
        fun newInstance(bookingId: String, widgetPosition: Int) = StopoverWidgetFragment().apply {
            arguments = bundleOf(
                "booking_id_arg" to bookingId,
                "widget_position_arg" to widgetPosition
            )
        }
    }

    /**
     * Nullable backing field, cleared in onDestroyView so the fragment holds no views after they
     * are destroyed.
     */
    private var _binding: FragmentStopoverWidgetBinding? = null

    @Inject
    internal lateinit var viewModelFactory: StopoverWidgetViewModelFactory
    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then.
     */
    private val viewModel by viewModels<StopoverWidgetViewModel> { viewModelFactory }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentStopoverWidgetBinding
        get() = _binding!!

    @Inject
    lateinit var flightDetailsPage: Page<FlightDetailsNavigatorPageModel>

    private fun initializeDependencyInjection() {
        getStopoverWidgetComponent(requireActivity())
            .stopoverWidgetSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so requireActivity() has a host activity to return.
        initializeDependencyInjection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStopoverWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view as ViewGroup).disableClipping()

        // Each newer state cancels handling of the previous one, and collection runs while the
        // lifecycle is at least CREATED.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { state ->
            when (state) {
                is StopoverWidgetUiState.SuccessState -> setupWidget(state.stopoverInfoViewUiModel)
                StopoverWidgetUiState.ErrorState -> showError()
                StopoverWidgetUiState.HideState -> hideWidget()
                StopoverWidgetUiState.LoadingState -> showLoading()
            }
        }

        // Events are handled only while RESUMED. The cast requires every emitted event to be
        // NavigateToFlightItinerary.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            flightDetailsPage.navigate((event as StopoverWidgetUiEvent.NavigateToFlightItinerary).pageModel)
        }
    }

    private fun hideWidget() {
        binding.stopoverProgressBar.visibility = View.GONE
        binding.stopoverContainerView.visibility = View.GONE
    }

    private fun showError() {
        binding.stopoverProgressBar.visibility = View.GONE
        binding.stopoverContainerView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.stopoverProgressBar.visibility = View.VISIBLE
        binding.stopoverContainerView.visibility = View.GONE
    }

    private fun showSuccess() {
        binding.stopoverProgressBar.visibility = View.GONE
        binding.stopoverContainerView.visibility = View.VISIBLE
    }

    private fun setupWidget(stopoverInfoViewUiModel: StopoverInfoViewUiModel) {
        // Visibility is switched first, then the container is bound. The two lambdas forward the
        // card's visibility and click callbacks to the view model.
        showSuccess()
        binding.stopoverContainerView.setupComponent(
            stopoverInfoViewUiModel,
            { viewModel.onCardEnterVisibleArea() },
            { viewModel.onStopoverClick() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
