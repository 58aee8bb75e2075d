/*
 * Shows a cars card in a timeline widget, driven by a view model with a state stream and an event
 * stream. Dependencies come from a subcomponent built from the host activity in onAttach, which
 * runs before the viewModels delegate first reads the factory. On success, states hand the content
 * view its model and two callbacks into the view model. Navigation events fill the cars page with
 * parameters and then navigate.
 */
package com.caltarix.timeline.presentation.widget.cars

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.timeline.databinding.FragmentCarsWidgetBinding
import com.caltarix.timeline.di.widget.cars.getCarsWidgetComponent
import com.caltarix.timeline.presentation.widget.basewidget.BaseWidgetView
import com.caltarix.timeline.presentation.widget.basewidget.BaseWidgetViewUiModel
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class CarsWidgetFragment : Fragment() {

    private var _binding: FragmentCarsWidgetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var carsViewModelFactory: CarsWidgetViewModelFactory

    /**
     * The factory is read lazily on first access, so the injection in onAttach must already have
     * run.
     */
    private val viewModel: CarsWidgetViewModel by viewModels { carsViewModelFactory }

    @Inject
    lateinit var carsPage: AutoPage<CarParams>

    private fun initializeDependencyInjection() {
        // requireActivity throws when the fragment is detached, but onAttach calls this after
        // attaching.
        val activity = requireActivity()
        activity.getCarsWidgetComponent().carsWidgetSubComponentBuilder()
            .activity(activity)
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
        _binding = FragmentCarsWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).disableClipping()

        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { uiState ->
            when (uiState) {
                CarsWidgetUiState.ErrorState -> showError()
                CarsWidgetUiState.LoadingState -> showLoading()
                is CarsWidgetUiState.SuccessState -> setupBaseWidget(uiState.baseWidgetViewUiModel)
            }
        }

        // Events are collected with RESUMED while states use CREATED, so navigation is tied to the
        // resumed state.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is CarsWidgetUiEvent.NavigateToCarsFunnel -> {
                    // Params are set on the injected page first, then navigate is called on that
                    // same instance.
                    carsPage.setParams(event.carParams)
                    carsPage.navigate()
                }
            }
        }
    }

    private fun showLoading() {
        binding.carsProgressBar.visibility = View.VISIBLE
        binding.carsWidgetContent.visibility = View.GONE
    }

    /**
     * Error hides both the spinner and the content, leaving the widget empty.
     */
    private fun showError() {
        binding.carsProgressBar.visibility = View.GONE
        binding.carsWidgetContent.visibility = View.GONE
    }

    private fun showSuccess() {
        binding.carsProgressBar.visibility = View.GONE
        binding.carsWidgetContent.visibility = View.VISIBLE
    }

    private fun setupBaseWidget(baseWidgetViewUiModel: BaseWidgetViewUiModel) {
        // Content is made visible before it is configured. The first callback reports the card
        // entering the visible area, and the second reports a click.
        showSuccess()
        binding.carsWidgetContent.setupComponent(
            baseWidgetViewUiModel,
            {
                viewModel.onCardEnterVisibleArea()
            },
            {
                viewModel.onClickCarsCard()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, and the binding getter throws until the next onCreateView.
        _binding = null
    }

    companion object {
        private const val ARG_BOOKING_ID = "booking_id_arg"
        private const val ARG_WIDGET_POSITION = "widget_position_arg"

        /**
         * The booking id and position go into the arguments bundle under the private keys, which
         * Android keeps across fragment recreation.
         */
        fun newInstance(bookingId: String, position: Int): CarsWidgetFragment = CarsWidgetFragment().apply {
            arguments = bundleOf(
                ARG_BOOKING_ID to bookingId,
                ARG_WIDGET_POSITION to position
            )
        }
    }
}
