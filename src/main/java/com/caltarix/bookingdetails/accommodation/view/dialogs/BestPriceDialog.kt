/*
 * A full-screen bottom sheet that renders the content emitted by BestPriceDialogViewModel.
 * onCreate injects the view-model factory through a subcomponent. onViewCreated then starts
 * collecting state and events, and every non-null state rebuilds the title, the clause list and
 * the button. Both buttons only report clicks to the view model; the sheet closes when the view
 * model emits DismissBestPriceDialogEvent. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.caltarix.bookingdetails.R
import com.caltarix.bookingdetails.accommodation.presentation.BestPriceDialogViewModel
import com.caltarix.bookingdetails.accommodation.presentation.BestPriceDialogViewModelFactory
import com.caltarix.bookingdetails.accommodation.view.dialogs.adapter.BestPriceClausesAdapter
import com.caltarix.bookingdetails.accommodation.view.dialogs.adapter.VerticalSpaceItemDecorator
import com.caltarix.bookingdetails.databinding.BestPriceDialogBinding
import com.caltarix.bookingdetails.di.bookingDetailsComponent
import com.caltarix.bookingdetails.di.paymentSummaryBestPriceDialogSubcomponent
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

class BestPriceDialog : BaseBottomSheetDialogFragment(
    fullScreen = true,
    transparentBackground = false
) {

    private var _binding: BestPriceDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bestPriceDialogViewModelFactory: BestPriceDialogViewModelFactory
    /**
     * Created lazily, so the factory must already be injected in onCreate before the first access
     * in onViewCreated.
     */
    private val viewModel: BestPriceDialogViewModel by viewModels { bestPriceDialogViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
        initDependencyInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BestPriceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
    }

    private fun setupViewModel() {
        launchAndCollect(viewModel.uiState) {
            // Null states are ignored, which leaves whatever was rendered before on screen.
            it?.run {
                renderContent(it)
            }
        }
        // Latest-only collection means a new event cancels handling of the previous one.
        launchAndCollectLatest(viewModel.uiEvent) { event ->
            when (event) {
                DismissBestPriceDialogEvent -> dismiss()
            }
        }
    }

    private fun renderContent(bestPriceDialogUiModel: BestPriceDialogUiModel) {
        with(binding) {
            bestPriceTitle.text = bestPriceDialogUiModel.title
            clausesRecyclerView.run {
                adapter = BestPriceClausesAdapter(bestPriceDialogUiModel.clauses)
                // renderContent can run many times, so the earlier spacing decoration is removed
                // before a new one is added. Without this, the gaps would grow with each state.
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                addItemDecoration(
                    VerticalSpaceItemDecorator(
                        resources.getDimensionPixelSize(R.dimen.common_size_three)
                    )
                )
                setHasFixedSize(true)
            }
            btnUnderstood.text = bestPriceDialogUiModel.ctaLabel
            // Listeners are set again on each render; they only forward clicks and never dismiss
            // directly.
            btnClose.setOnClickListener {
                viewModel.onCloseClick()
            }
            btnUnderstood.setOnClickListener {
                viewModel.onCtaClick()
            }
        }
    }

    private fun initDependencyInjection() {
        requireActivity().bookingDetailsComponent()
            .paymentSummaryBestPriceDialogSubcomponent()
            .build()
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so it is not held while the fragment outlives its view.
        _binding = null
    }

    fun show(fragmentManager: FragmentManager) {
        // Always shown under the same fixed tag.
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "BestPriceDialog"
    }
}
