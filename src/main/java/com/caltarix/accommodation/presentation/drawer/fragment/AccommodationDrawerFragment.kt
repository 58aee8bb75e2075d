/*
 * Shows a booking banner in a drawer. On attach, the fragment injects its view-model factory. It
 * then inflates the binding, wires the CTA button, collects the view model's uiState into the
 * banner views and asks the view model to load the banner. The booking id is stored in the
 * arguments bundle by newInstance and read again on each CTA click.
 */
package com.caltarix.accommodation.presentation.drawer.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.caltarix.accommodation.databinding.AccommodationDrawerFragmentBinding
import com.caltarix.accommodation.di.accommodationComponent
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject

/**
 * Written by newInstance and read by bookingId, so both must use this same key.
 */
private const val ARG_BOOKING_ID = "arg_bookingId"

class AccommodationDrawerFragment : Fragment() {

    private var _binding: AccommodationDrawerFragmentBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: AccommodationDrawerFragmentBinding
        get() = _binding!!
    /**
     * Null when the fragment was built without newInstance; CTA clicks then do nothing.
     */
    private val bookingId: String?
        get() = arguments?.getString(ARG_BOOKING_ID)

    @Inject
    internal lateinit var viewModelFactory: AccommodationDrawerViewModelFactory
    /**
     * Created lazily on first access in onViewCreated, after onAttach has injected
     * viewModelFactory; reading it earlier would hit an uninitialized lateinit.
     */
    private val viewModel: AccommodationDrawerViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AccommodationDrawerFragmentBinding.inflate(inflater, container, false)
        initializeView()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onViewCreated first reads viewModel.
        initializeDI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null states are skipped, so the views keep their layout defaults until a non-null state
        // arrives.
        launchAndCollect(viewModel.uiState) { state ->
            state?.let {
                with(binding) {
                    image.setImageResource(it.bannerImage)
                    tvTitle.text = it.bannerTitle
                    tvSubtitle.text = it.bannerSubtitle
                    applyCta.text = it.bannerCta
                }
            }
        }
        // Runs on every view creation, so the banner is requested again whenever the view is
        // recreated.
        viewModel.loadBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    private fun initializeView() {
        with(binding) {
            applyCta.setOnClickListener {
                bookingId?.let {
                    // Navigation is requested before the click is tracked.
                    viewModel.navigateToHotelResult(it)
                    viewModel.trackCtaClick()
                }
            }
        }
    }

    private fun initializeDI() {
        val activity = requireActivity()
        activity.accommodationComponent()
            .drawerSubcomponentBuilder()
            .activity(activity)
            .build()
            .inject(this)
    }

    companion object {
        fun newInstance(
            bookingId: String
        ) = AccommodationDrawerFragment().apply {
            arguments = bundleOf(
                ARG_BOOKING_ID to bookingId
            )
        }
    }
}
