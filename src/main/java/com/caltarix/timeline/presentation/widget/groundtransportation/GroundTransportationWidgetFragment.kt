/*
 * Shows a ground transportation widget. It injects a view model factory and a page navigator from
 * a component built on the host activity. It then draws the view model's UI state as loading,
 * error or a filled card, and handles one-off events by opening a web page or showing a toast.
 * Injection has to come before the view model is first read, because the viewModels delegate asks
 * for the injected factory on first access. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.caltarix.timeline.presentation.widget.groundtransportation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.navigation.Page
import com.caltarix.timeline.databinding.FragmentGroundTransportationWidgetBinding
import com.caltarix.timeline.di.widget.groundtransportation.getGroundTransportationWidgetComponent
import com.caltarix.timeline.presentation.widget.basewidget.BaseWidgetView
import com.caltarix.timeline.presentation.widget.basewidget.BaseWidgetViewUiModel
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class GroundTransportationWidgetFragment : Fragment() {

    @Inject
    internal lateinit var groundTransportationViewModelFactory: GroundTransportationWidgetViewModelFactory
    /**
     * Created lazily on first access, which reads the lateinit factory, so this throws if accessed
     * before injection in onAttach.
     */
    private val viewModel: GroundTransportationWidgetViewModel by viewModels { groundTransportationViewModelFactory }

    private var _binding: FragmentGroundTransportationWidgetBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val binding: FragmentGroundTransportationWidgetBinding get() = _binding!!

    @Inject
    lateinit var groundTransportationPage: Page<@JvmSuppressWildcards WebViewPageModel>

    private fun initializeDependencyInjection() {
        requireActivity()
            .getGroundTransportationWidgetComponent()
            .groundTransportationWidgetSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so the host activity is attached and requireActivity succeeds.
        initializeDependencyInjection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGroundTransportationWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).disableClipping()
        // State is collected from CREATED onward, so the widget keeps up with state changes even
        // while paused. With latest collection, a new state cancels any handler still running for
        // the previous one.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) {
            when (it) {
                GroundTransportationWidgetUiState.ErrorState -> showError()
                GroundTransportationWidgetUiState.LoadingState -> showLoading()
                is GroundTransportationWidgetUiState.SuccessState -> setupBaseWidget(it.baseWidgetViewUiModel)
            }
        }
        // Events are handled only while RESUMED, so navigation and toasts are never started while
        // the screen is paused or stopped.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) {
            when (it) {
                is GroundTransportationWidgetUiEvent.NavigateToGroundTransportationFunnel -> groundTransportationPage.navigate(it.webViewPageModel)
                is GroundTransportationWidgetUiEvent.ShowError -> Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showLoading() {
        binding.groundTransportationProgressBar.isVisible = true
        binding.groundTransportationWidgetContent.isVisible = false
    }

    private fun showError() {
        binding.groundTransportationProgressBar.isVisible = false
        // Both views are hidden on error, so the widget shows nothing.
        binding.groundTransportationWidgetContent.isVisible = false
    }

    private fun showSuccess() {
        binding.groundTransportationProgressBar.isVisible = false
        binding.groundTransportationWidgetContent.isVisible = true
    }

    private fun setupBaseWidget(baseWidgetViewUiModel: BaseWidgetViewUiModel) {
        // Content is made visible before being filled, so a later state can hide it again through
        // showLoading or showError.
        showSuccess()
        binding.groundTransportationWidgetContent.setupComponent(
            uiModel = baseWidgetViewUiModel,
            onViewAppear = viewModel::onCardEnterVisibleArea,
            onCardClicked = viewModel::onCardClick
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on, for example in the back stack.
        _binding = null
    }

    companion object {
        fun newInstance(
            bookingId: String,
            widgetPosition: Int
        ) = GroundTransportationWidgetFragment().apply {
            // This class never reads these arguments, so code that does must use these exact keys.
            arguments = bundleOf(
                "booking_id_arg" to bookingId,
                "widget_position_arg" to widgetPosition
            )
        }
    }
}
