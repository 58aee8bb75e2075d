/*
 * Shows a personal recommendation widget for one booking by switching between a progress bar, a
 * blank view and filled-in content. The fragment is injected on attach and inflates a view
 * binding. It then observes the view model's uiState and turns each loading, error or success
 * state into visibility changes. On success it also passes the model and the child fragment
 * manager to the content view's setupComponent.
 */
package com.caltarix.timeline.presentation.widget.personalrecommendation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.timeline.databinding.FragmentPersonalRecommendationWidgetBinding
import com.caltarix.timeline.di.widget.personalrecommendation.getPersonalRecommendationWidgetComponent
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class PersonalRecommendationWidgetFragment : Fragment() {

    companion object {
        /**
         * Stores the booking id in the arguments bundle under "booking_id_arg", so it is restored
         * when the framework recreates the fragment.
         */
        fun newInstance(bookingId: String): PersonalRecommendationWidgetFragment =
            PersonalRecommendationWidgetFragment().apply {
                arguments = bundleOf("booking_id_arg" to bookingId)
            }
    }

    private var _binding: FragmentPersonalRecommendationWidgetBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var viewModelFactory: PersonalRecommendationWidgetViewModelFactory

    /**
     * The delegate is lazy, so viewModelFactory must be injected before viewModel is first read in
     * onViewCreated. Reading it earlier throws because the lateinit field is unset.
     */
    private val viewModel: PersonalRecommendationWidgetViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach so injection is done before any view is created.
        initializeDependencyInjection()
    }

    private fun initializeDependencyInjection() {
        requireActivity().getPersonalRecommendationWidgetComponent()
            .personalRecommendationWidgetSubComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalRecommendationWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the CREATED lifecycle state, and the lambda updates the view for
        // each emitted state.
        launchAndCollectLatest(
            viewModel.uiState,
            Lifecycle.State.CREATED
        ) { state ->
            when (state) {
                is PersonalRecommendationUiState.LoadingState -> showLoading()
                is PersonalRecommendationUiState.ErrorState -> showError()
                is PersonalRecommendationUiState.SuccessState -> setupPersonalRecommendationWidget(state.personalRecommendationViewUiModel)
            }
        }
    }

    private fun showLoading() {
        binding.personalRecommendationProgressBar.visibility = View.VISIBLE
        binding.personalRecommendationWidgetContent.visibility = View.GONE
    }

    /**
     * The error state hides both the progress bar and the content, leaving the widget blank.
     */
    private fun showError() {
        binding.personalRecommendationProgressBar.visibility = View.GONE
        binding.personalRecommendationWidgetContent.visibility = View.GONE
    }

    private fun showSuccess() {
        binding.personalRecommendationProgressBar.visibility = View.GONE
        binding.personalRecommendationWidgetContent.visibility = View.VISIBLE
    }

    private fun setupPersonalRecommendationWidget(
        model: PersonalRecommendationViewUiModel
    ) {
        showSuccess()
        binding.personalRecommendationWidgetContent.setupComponent(
            model,
            childFragmentManager
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment itself
        // lives on.
        _binding = null
    }
}
