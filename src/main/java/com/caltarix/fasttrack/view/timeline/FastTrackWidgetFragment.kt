/*
 * Shows a booking's fast-track widget, picking a purchased view or a purchase-offer view from a
 * Boolean state the view model emits. onCreate injects the factory before the lazy viewModels
 * delegate is first read in onViewCreated. onViewCreated reads the booking id and position from
 * arguments, starts collecting uiState, then notifies the view model. newInstance builds the
 * argument bundle that onViewCreated reads.
 */
package com.caltarix.fasttrack.view.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.caltarix.fasttrack.databinding.FastTrackWidgetFragmentBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineWidgetViewModel
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineWidgetViewModelFactory
import com.caltarix.fasttrack.view.FastTrackPurchaseWidget
import com.caltarix.fasttrack.view.FastTrackPurchasedWidget
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class FastTrackWidgetFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: FastTrackTimelineWidgetViewModelFactory

    private var _binding: FastTrackWidgetFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only non-null
     * between them.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access, so the factory must already be injected by then.
     */
    private val viewModel: FastTrackTimelineWidgetViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, or the lateinit factory access throws.
        initDependencyInjection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FastTrackWidgetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no booking id the fragment returns early, never collects state and shows only the
        // empty root.
        val bookingId = requireArguments().getString(BOOKING_ID_ARG) ?: return
        val position = requireArguments().getInt(WIDGET_POSITION_ARG)

        // A null state is skipped; each non-null emission adds a new child view to the root.
        launchAndCollectLatest(viewModel.uiState) {
            it?.onNewState(bookingId)
        }
        // Position is passed only to the view model; the fragment itself does not use it.
        viewModel.onViewCreated(bookingId, position)
    }

    private fun initDependencyInjection() {
        requireContext().fastTrackComponent()
            .fastTrackSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    private fun Boolean.onNewState(bookingId: String) {
        when (this) {
            // True shows the purchased widget, false shows the purchase offer.
            true -> addPurchasedWidget(bookingId)
            false -> addPurchaseWidget(bookingId)
        }
    }

    private fun addPurchasedWidget(bookingId: String) {
        binding.root.addView(
            FastTrackPurchasedWidget(requireContext()).apply {
                onViewCreated(bookingId)
            }
        )
    }

    private fun addPurchaseWidget(bookingId: String) {
        binding.root.addView(
            FastTrackPurchaseWidget(requireContext()).apply {
                onViewCreated(bookingId)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        private const val BOOKING_ID_ARG = "booking_id_arg"
        private const val WIDGET_POSITION_ARG = "widget_position_arg"
        /**
         * Stores the arguments under the keys that onViewCreated reads.
         */
        fun newInstance(bookingId: String, widgetPosition: Int) = FastTrackWidgetFragment().apply {
            arguments = bundleOf(BOOKING_ID_ARG to bookingId, WIDGET_POSITION_ARG to widgetPosition)
        }
    }
}
