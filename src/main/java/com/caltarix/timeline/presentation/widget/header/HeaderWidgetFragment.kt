/*
 * Shows a header view whose content comes from a view model. On attach, the fragment injects its
 * view-model factory through a subcomponent built from the host activity. It then inflates a view
 * binding and passes each non-null header model from the view model's UI state to the header view.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.caltarix.timeline.presentation.widget.header

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.timeline.databinding.FragmentHeaderWidgetBinding
import com.caltarix.timeline.di.widget.header.getHeaderWidgetComponent
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class HeaderWidgetFragment : Fragment() {

    private var _binding: FragmentHeaderWidgetBinding? = null
    /**
     * Non-null accessor for the binding. It throws if used before onCreateView or after
     * onDestroyView, so state callbacks must only run while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var headerViewModelFactory: HeaderWidgetViewModelFactory

    private val viewModel by viewModels<HeaderWidgetViewModel> { headerViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before the lazy viewModel is first read in onViewCreated, because
        // its factory lambda needs headerViewModelFactory to be set already.
        initializeDependencyInjection()
    }

    private fun initializeDependencyInjection() {
        getHeaderWidgetComponent(
            requireActivity()
        )
            .headerWidgetSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHeaderWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { state ->
            state.headerWidgetUiModel?.let { model -> binding.headerView.setupComponent(model) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = HeaderWidgetFragment()
    }
}
