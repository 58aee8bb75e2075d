/*
 * Shows an airport card in the timeline and turns its view model's state and events into screen
 * changes. Injection runs in onAttach, before the view model is first used. Loading, error and
 * success states switch between a progress bar and the card's container. On success, the
 * container's callbacks report visibility and taps back to the view model. Its events open either
 * a web page for the airport or a maps directions link. The binding is valid only from
 * onCreateView until onDestroyView.
 */
package com.caltarix.timeline.presentation.widget.airport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.timeline.databinding.FragmentAirportWidgetBinding
import com.caltarix.timeline.di.widget.airport.getAirportWidgetComponent
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class AirportWidgetFragment : Fragment() {

    private var _binding: FragmentAirportWidgetBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: FragmentAirportWidgetBinding
        get() = _binding!!

    @Inject
    internal lateinit var viewModelFactory: AirportWidgetViewModelFactory

    /**
     * The delegate is lazy, so the factory is first read when the view model is first used;
     * onAttach has injected it by then.
     */
    private val viewModel: AirportWidgetViewModel by viewModels { viewModelFactory }

    @Inject
    internal lateinit var webViewPage: Page<OpenUrlModel>

    private fun initializeDependencyInjection() {
        requireActivity().getAirportWidgetComponent()
            .airportWidgetSubComponentBuilder()
            .activity(requireActivity())
            .build().inject(this)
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
        _binding = FragmentAirportWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).disableClipping()
        // States are collected with CREATED and events with RESUMED as the lifecycle state given
        // to launchAndCollectLatest.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) {
            when (it) {
                AirportWidgetUiState.ErrorState -> showError()
                AirportWidgetUiState.LoadingState -> showLoading()
                is AirportWidgetUiState.SuccessState -> setupWidget(it.airportViewUiModel)
            }
        }
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) {
            when (it) {
                is AirportWidgetUiEvent.NavigateToAirportWebsite -> webViewPage.navigate(OpenUrlModel(it.url))
                is AirportWidgetUiEvent.NavigateToDirections -> openDirections(it.latitude, it.longitude)
            }
        }
    }

    /**
     * Error hides both the progress bar and the container, so the widget shows nothing.
     */
    private fun showError() {
        binding.airportProgressBar.isVisible = false
        binding.airportContainerView.isVisible = false
    }

    private fun showLoading() {
        binding.airportProgressBar.isVisible = true
        binding.airportContainerView.isVisible = false
    }

    private fun showSuccess() {
        binding.airportProgressBar.isVisible = false
        binding.airportContainerView.isVisible = true
    }

    private fun openDirections(latitude: Double, longitude: Double) {
        // For latitude 51.47 and longitude -0.45 the URI ends in "&destination=51.47,-0.45".
        val intent = Intent(
            Intent.ACTION_VIEW,
            "$GOOGLE_MAPS_API&destination=${latitude},${longitude}".toUri()
        )
        // If no installed app can handle the VIEW intent, nothing is started and the tap has no
        // effect.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun setupWidget(airportViewUiModel: AirportViewUiModel) {
        // The container is shown first and then filled with the model and callbacks.
        showSuccess()
        binding.airportContainerView.setupComponent(
            airportViewModel = airportViewUiModel,
            onVisibleAreaCallback = { viewModel.onCardEnterVisibleArea() },
            onWebsiteClickedCallback = { viewModel.onWebsiteClick() },
            onDirectionsClickedCallback = { viewModel.onDirectionsClick() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view.
        _binding = null
    }

    companion object {
        const val GOOGLE_MAPS_API = "https://www.google.com/maps/dir/?api=1"

        /**
         * Values are stored under literal string keys, so any code reading them must use the same
         * strings.
         */
        fun newInstance(bookingId: String, position: Int, type: TimelineWidgetType) = AirportWidgetFragment().apply {
            arguments = bundleOf(
                "booking_id_arg" to bookingId,
                "widget_position_arg" to position,
                "widget_type_arg" to type
            )
        }
    }
}
