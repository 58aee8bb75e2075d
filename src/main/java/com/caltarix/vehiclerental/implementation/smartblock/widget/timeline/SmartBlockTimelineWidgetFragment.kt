/*
 * Fragment for a timeline entry that inflates its binding and passes the booking id from its
 * arguments to the root view's onViewCreated. Arguments are written only by newInstance. The
 * binding lives between onCreateView and onDestroyView.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.caltarix.vehiclerental.implementation.databinding.SmartBlockTimelineWidgetFragmentBinding

class SmartBlockTimelineWidgetFragment : Fragment() {

    private var _binding: SmartBlockTimelineWidgetFragmentBinding? = null

    /**
     * Non-null only while the view exists; access outside that window throws.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SmartBlockTimelineWidgetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an arguments bundle requireArguments throws; a null id skips starting the root
        // view.
        val bookingId = requireArguments().getString("booking_id_arg") ?: return
        requireArguments().getInt("widget_position_arg")
        binding.root.onViewCreated(bookingId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment holding the destroyed view hierarchy.
        _binding = null
    }

    companion object {

        fun newInstance(
            bookingId: String,
            position: Int,
        ): SmartBlockTimelineWidgetFragment {
            return SmartBlockTimelineWidgetFragment().apply {
                // The argument keys must match those read back in onViewCreated.
                arguments = bundleOf(
                    "booking_id_arg" to bookingId,
                    "widget_position_arg" to position
                )
            }
        }
    }
}
