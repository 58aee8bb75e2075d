/*
 * Shows a booking's timeline. On attach it injects a view model factory, then maps the view
 * model's state to progress and content visibility and turns each ShowWidget event into child
 * fragments. Header widgets go into the header layout, and other widgets are wrapped with a title
 * view into a timeline element. The binding is valid only between onCreateView and onDestroyView.
 */
package com.caltarix.timeline.presentation.timeline

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.timeline.R
import com.caltarix.timeline.databinding.FragmentTimelineBinding
import com.caltarix.timeline.di.timeline.timelineComponent
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class TimelineFragment : Fragment() {

    private var _binding: FragmentTimelineBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentTimelineBinding
        get() = _binding!!

    /**
     * Created lazily on first access in onViewCreated, after onAttach has injected the factory;
     * reading it earlier would hit the uninitialized lateinit.
     */
    private val viewModel: TimelineViewModel by viewModels { timelineViewModelFactory }
    @Inject
    internal lateinit var timelineViewModelFactory: TimelineViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeDependencyInjection()
    }

    private fun initializeDependencyInjection() {
        // Builds a new subcomponent on every attach and injects this fragment, which fills
        // timelineViewModelFactory.
        timelineComponent(requireActivity())
            .timelineSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTimelineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timelineContainer.setupComponent(R.color.widgetContentWithTitleCircle)
        // State and events are collected against different lifecycle states: STARTED here and
        // RESUMED below.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) {
            when (it) {
                TimelineUiState.LoadingState -> showLoading()
                TimelineUiState.SuccessState -> showSuccess()
                TimelineUiState.ErrorState -> showError()
            }
        }

        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) {
            when (it) {
                is TimelineUiEvent.ShowWidget -> addWidget(it.timelineWidgetUiModel)
            }
        }
    }

    private fun showLoading() {
        binding.timelineProgressBar.visibility = View.VISIBLE
        binding.timelineFragmentLayout.visibility = View.GONE
    }

    private fun showError() {
        binding.timelineProgressBar.visibility = View.GONE
        binding.timelineFragmentLayout.visibility = View.GONE
    }

    private fun showSuccess() {
        binding.timelineProgressBar.visibility = View.GONE
        binding.timelineFragmentLayout.visibility = View.VISIBLE
    }

    private fun addWidget(timelineWidgetUiModel: TimelineWidgetUiModel) {
        if (timelineWidgetUiModel.isHeader) {
            // Header widgets only show their first factory
            val fragmentContainerView = generateFragmentContainerView()
            // The container is added even when the factory list is empty, which leaves an empty
            // container in the header.
            binding.timelineHeaderLayout.addView(fragmentContainerView)
            timelineWidgetUiModel.factories.firstOrNull()?.let {
                // Allows the commit after state is saved, at the cost that this addition can be
                // lost on restore.
                childFragmentManager.beginTransaction()
                    .add(fragmentContainerView.id, it.createWidget().getFragment()).commitAllowingStateLoss()
            }
        } else {
            // For example, a non-header model with three factories gives three containers and
            // three transactions, and the containers go into one TimelineElement in factory order.
            val fragmentContainerViewList = mutableListOf<FragmentContainerView>()
            timelineWidgetUiModel.factories.forEach {
                val fragmentContainerView = generateFragmentContainerView()
                // The commit only schedules the transaction, so the container can be handed to
                // timelineContainer after the loop.
                childFragmentManager.beginTransaction()
                    .add(fragmentContainerView.id, it.createWidget().getFragment())
                    .commitAllowingStateLoss()
                fragmentContainerViewList.add(fragmentContainerView)
            }
            binding.timelineContainer.addWidget(
                TimelineItemUiModel.TimelineElement(
                    fragmentContainerViewList,
                    TimelineItemTitleWidgetView(requireContext()).also {
                        it.setupComponent(timelineWidgetUiModel.title, timelineWidgetUiModel.subtitle)
                    },
                    timelineWidgetUiModel.circleType,
                    timelineWidgetUiModel.lineType
                )
            )
        }
    }

    /**
     * Each container gets a fresh id from View.generateViewId because fragment transactions find
     * their container by id.
     */
    private fun generateFragmentContainerView() =
        FragmentContainerView(requireContext()).apply {
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Clipping is turned off so that child widget content may draw outside the container
            // bounds.
            clipChildren = false
            clipToPadding = false
        }

    companion object {
        private const val BOOKING_ID = "booking_id_arg"

        fun newInstance(bookingId: String) = TimelineFragment().apply {
            arguments = bundleOf(BOOKING_ID to bookingId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views can be collected while the fragment itself
        // lives on.
        _binding = null
    }
}
