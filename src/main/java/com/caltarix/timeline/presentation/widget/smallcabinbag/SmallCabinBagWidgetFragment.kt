/*
 * Shows the small cabin bag widget. The fragment injects its view model factory in onAttach, then
 * builds the view model through that factory the first time it is read in onViewCreated. It
 * collects the view model's UI state and switches between a progress bar and the content view. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.caltarix.timeline.presentation.widget.smallcabinbag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.timeline.databinding.FragmentSmallCabinBagWidgetBinding
import com.caltarix.timeline.di.widget.smallcabinbag.getSmallCabinBagWidgetComponent
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.disableClipping
import javax.inject.Inject

class SmallCabinBagWidgetFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the destroyed
     * view hierarchy alive.
     */
    private var _binding: FragmentSmallCabinBagWidgetBinding? = null

    @Inject
    internal lateinit var smallCabinBagWidgetViewModelFactory: SmallCabinBagWidgetViewModelFactory

    /**
     * The factory lambda runs on first access, which must come after onAttach has injected the
     * factory; an earlier read would hit an uninitialized lateinit.
     */
    private val viewModel: SmallCabinBagWidgetViewModel by viewModels { smallCabinBagWidgetViewModelFactory }

    /**
     * Throws NullPointerException if read outside the view lifecycle, for example after
     * onDestroyView.
     */
    private val binding: FragmentSmallCabinBagWidgetBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated first touches the view model that depends on
        // the injected factory.
        initializeDependencyInjection()
    }

    private fun initializeDependencyInjection() {
        requireActivity().getSmallCabinBagWidgetComponent().smallCabinBagWidgetSubComponentBuilder()
            .activity(requireActivity()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSmallCabinBagWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).disableClipping()
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { state ->
            when (state) {
                // Loading shows the progress bar and hides the content; success reverses this and
                // fills the content.
                SmallCabinBagWidgetUiState.LoadingState -> showLoading()
                is SmallCabinBagWidgetUiState.SuccessState -> setupBaseWidget(state.smallCabinBagViewUiModel)
            }
        }
    }

    private fun showLoading() {
        with(binding) {
            smallCabinBagProgressBar.visibility = View.VISIBLE
            smallCabinBagWidgetContent.visibility = View.GONE
        }
    }

    private fun showSuccess() {
        with(binding) {
            smallCabinBagProgressBar.visibility = View.GONE
            smallCabinBagWidgetContent.visibility = View.VISIBLE
        }
    }

    private fun setupBaseWidget(smallCabinBagViewUiModel: SmallCabinBagViewUiModel) {
        // The content is made visible before it is populated, so the component is set up on a
        // shown view.
        showSuccess()
        with(binding.smallCabinBagWidgetContent) {
            // The callback forwards to the view model's visibility handler; when it fires is up to
            // setupComponent.
            setupComponent(smallCabinBagViewUiModel = smallCabinBagViewUiModel) {
                viewModel.onCardEnterVisibleArea()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(widgetPosition: Int): SmallCabinBagWidgetFragment {
            return SmallCabinBagWidgetFragment().apply {
                // Arguments survive fragment recreation, so the widget position is restored along
                // with the fragment.
                arguments = bundleOf("widget_position_arg" to widgetPosition)
            }
        }
    }
}
