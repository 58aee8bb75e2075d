/*
 * Bottom-sheet dialog that shows the price freeze more-info text and reports the user's actions to
 * the summary presenter. Its content comes from a PriceFreezeSummaryMoreInfoUIModel stored in the
 * fragment arguments under DATA_MODEL. The presenter is injected in onCreate, before initUi wires
 * any listener that calls it. The view binding exists only between onCreateView and onDestroyView.
 */
package com.caltarix.pricefreeze.summary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltarix.pricefreeze.R
import com.caltarix.pricefreeze.common.di.summaryViewComponentBuilder
import com.caltarix.pricefreeze.databinding.DialogMoreInfoBinding
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenter
import com.caltarix.pricefreeze.summary.presentation.model.PriceFreezeSummaryMoreInfoUIModel
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

/**
 * PriceFreezeSummaryActivity writes the model under the literal "dataModel", so this value and
 * that literal must stay equal.
 */
internal const val DATA_MODEL = "dataModel"

class PriceFreezeMoreInfoModal : BaseBottomSheetDialogFragment(false, false, false, true, false) {

    @Inject
    internal lateinit var presenter: PriceFreezeSummaryPresenter

    /**
     * The model is read lazily on first use in initUi; requireArguments throws if no arguments
     * were set, and the cast throws if the stored value is of another type.
     */
    private val uiModel: PriceFreezeSummaryMoreInfoUIModel by lazy {
        requireArguments().getSerializable(DATA_MODEL) as PriceFreezeSummaryMoreInfoUIModel
    }
    private var _binding: DialogMoreInfoBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDependencyInjection()
        // setStyle is called in onCreate, which is before the dialog is built, so the no-frame
        // style and the theme take effect.
        setStyle(STYLE_NO_FRAME, R.style.SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMoreInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun initUi() {
        with(binding) {
            tvTitle.text = uiModel.title
            tvSubtitle2.text = uiModel.subtitle2
            tvSubtitle3.text = uiModel.subtitle3
            tvContent2.text = uiModel.content2
            tvContent3.text = uiModel.content3
            tvLink2.text = uiModel.link
            // Both close paths report a different action string ("x" or "back-ground") and then
            // dismiss; the terms link only reports the tap and leaves the dialog open.
            fabClose.setOnClickListener {
                presenter.onMoreInfoCloseTapped("x")
                dismiss()
            }
            flFullTransparencyContainer.setOnClickListener {
                presenter.onMoreInfoCloseTapped("back-ground")
                dismiss()
            }
            tvLink2.setOnClickListener {
                presenter.onTermsTapped()
            }
        }
    }

    private fun initDependencyInjection() {
        // Builds the summary view component from the host activity; requireActivity is safe to
        // call in onCreate because the fragment is already attached by then.
        requireActivity().summaryViewComponentBuilder()
            .activity(requireActivity())
            .build().inject(this)
    }
}
