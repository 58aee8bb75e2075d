package com.caltarix.prime.cancellation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.cancellation.presentation.PrimeCancellationBenefitViewModel
import com.caltarix.prime.cancellation.presentation.PrimeCancellationBenefitViewModelFactory
import com.caltarix.prime.cancellation.presentation.PrimeCancellationUiEvent
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitUiModel
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.databinding.DialogFragmentPrimeCancellationBenefitBinding
import com.caltarix.prime.databinding.DialogFragmentPrimeCancellationBenefitCardItemBinding
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Shows the Prime cancellation benefit; the origin comes in the arguments under
 * "extra_show_benefits_content" (see PrimeCancellationBenefitPage).
 */
class PrimeCancellationBenefitBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: PrimeCancellationBenefitViewModelFactory

    @Inject
    lateinit var smoothSearchScreen: Page<SmoothSearch>

    private val viewModel: PrimeCancellationBenefitViewModel by viewModels { viewModelFactory }

    private var binding: DialogFragmentPrimeCancellationBenefitBinding? = null
    private val safeBinding get() = binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DialogFragmentPrimeCancellationBenefitBinding.inflate(inflater, container, false)
            .apply { binding = this }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the first access of the lazy viewModel.
        initDependencies()
        with(safeBinding) {
            primeCancellationBenefitCloseButton.setOnClickListener { viewModel.onPrimeCancellationBenefitCloseBtnClicked() }
            primeCancellationBenefitCta.setOnClickListener { viewModel.onPrimeCancellationBenefitBtnClicked() }
        }
        launchAndCollect(viewModel.uiState, Lifecycle.State.CREATED) { it?.let { setContent(it) } }
        launchAndCollectLatest(viewModel.uiEvent) { handleEvent(it) }
        if (savedInstanceState == null) {
            viewModel.trackOnScreenView()
        }
    }

    private fun setContent(model: PrimeCancellationBenefitUiModel) {
        with(safeBinding) {
            primeCancellationBenefitTitle.text = model.title
            bannerPill.pillTextView.text = model.textPill
            primeCancellationBenefitCardTitle.text = model.card.title
            primeCancellationBenefitCardContainer.removeAllViews()
            model.card.benefits.forEach { benefit ->
                DialogFragmentPrimeCancellationBenefitCardItemBinding
                    .inflate(layoutInflater, primeCancellationBenefitCardContainer, true)
                    .primeCancellationBenefitCardItemText.text = benefit
            }
            primeCancellationBenefitCta.text = model.cta
            primeCancellationBenefitLogo.changeVisibility(model.showDiamond)
            if (model.setSmallButtonStyle) {
                primeCancellationBenefitCta.layoutParams = primeCancellationBenefitCta.layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    private fun handleEvent(event: PrimeCancellationUiEvent) {
        when (event) {
            PrimeCancellationUiEvent.Close -> dismiss()
            PrimeCancellationUiEvent.NavigateToSearchPage -> {
                smoothSearchScreen.navigate(SmoothSearch())
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initDependencies() {
        context?.getPrimeComponent()
            ?.primeCancellationBenefitSubComponent()
            ?.activity(requireActivity())
            ?.build()
            ?.inject(this)
    }
}
