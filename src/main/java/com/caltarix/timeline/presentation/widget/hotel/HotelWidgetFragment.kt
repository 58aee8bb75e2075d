/*
 * Shows a hotel card that moves between loading, error and success states driven by a view model,
 * and opens a hotel page when the view model emits a navigation event. Injection in onAttach
 * supplies the view-model factory and the page navigator. onViewCreated then starts two
 * collections, UI state with CREATED and one-off events with RESUMED. Each of them updates the
 * view binding, which exists only between onCreateView and onDestroyView.
 */
package com.caltarix.timeline.presentation.widget.hotel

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
import com.caltarix.timeline.databinding.FragmentHotelWidgetBinding
import com.caltarix.timeline.di.widget.hotel.getHotelWidgetComponent
import com.caltarix.timeline.presentation.widget.basewidget.BaseWidgetViewUiModel
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class HotelWidgetFragment : Fragment() {

    private var _binding: FragmentHotelWidgetBinding? = null
    private val binding get() = _binding!!

    @Inject
    internal lateinit var hotelViewModelFactory: HotelWidgetViewModelFactory

    /**
     * Navigation target that takes a String parameter; on each NavigateToHotelsFunnel event it
     * receives the hotel URL and is then navigated to.
     */
    @Inject
    lateinit var hotelPage: AutoPage<String>

    private val viewModel by viewModels<HotelWidgetViewModel> { hotelViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeDependencyInjection()
    }

    private fun initializeDependencyInjection() {
        getHotelWidgetComponent(
            requireActivity()
        )
            .hotelWidgetSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).disableClipping()
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { state ->
            when {
                // ErrorState and LoadingState are compared by equality, while SuccessState is
                // matched by type because it carries a model; any other state leaves the view
                // unchanged.
                state == HotelWidgetUiState.ErrorState -> showError()
                state == HotelWidgetUiState.LoadingState -> showLoading()
                state is HotelWidgetUiState.SuccessState -> setupBaseWidget(state.baseWidgetViewUiModel)
            }
        }

        // Events are collected with the RESUMED state rather than CREATED, which keeps one-off
        // navigation separate from rendered state.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { state ->
            when (state) {
                is HotelWidgetUiEvent.NavigateToHotelsFunnel -> {
                    hotelPage.apply {
                        // setParams runs before navigate so that the page carries this event's
                        // URL.
                        setParams(state.hotelUrl)
                        navigate()
                    }
                }
            }
        }
    }

    private fun showLoading() {
        binding.hotelProgressBar.visibility = View.VISIBLE
        binding.hotelWidgetContent.visibility = View.GONE
    }

    /**
     * An error hides both the spinner and the content, so the card shows nothing.
     */
    private fun showError() {
        binding.apply {
            hotelProgressBar.visibility = View.GONE
            hotelWidgetContent.visibility = View.GONE
        }
    }

    private fun showSuccess() {
        binding.apply {
            hotelProgressBar.visibility = View.GONE
            hotelWidgetContent.visibility = View.VISIBLE
        }
    }

    /**
     * Content is made visible first and then bound. Entering the visible area and clicking the
     * card are forwarded to the view model.
     */
    private fun setupBaseWidget(model: BaseWidgetViewUiModel) {
        showSuccess()
        binding.hotelWidgetContent.setupComponent(
            model,
            onEnterVisibleArea = { viewModel.onCardEnterVisibleArea() },
            onCardClick = { viewModel.onClickCard() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * bookingId and position go into the fragment's arguments bundle rather than constructor
         * parameters, because the framework keeps that bundle when it recreates the fragment.
         */
        fun newInstance(bookingId: String, position: Int): HotelWidgetFragment {
            val fragment = HotelWidgetFragment()
            val args = bundleOf(
                "booking_id_arg" to bookingId,
                "widget_position_arg" to position
            )
            fragment.arguments = args
            return fragment
        }
    }
}
