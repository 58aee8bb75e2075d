/*
 * Presents the flex-products "how it works" modal as a bottom sheet, driven by the same
 * FlexDatesMoreInfoDialogPresenter contract as the plain more-info dialog. It is filled through
 * showRetailingModal instead of show. Injection happens in onCreate, and the presenter is bound in
 * onViewCreated and started in onStart. The binding is cleared in onDestroyView before the
 * presenter is told the view is gone. The presenter handles all button, dismiss and outside taps.
 */
package com.caltarix.ancillaries.presentation.view.flexdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.FlexProductsHowItWorksModalBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.flexdates.FlexDatesMoreInfoDialogPresenter
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.FlexProductsMoreInfoRetailingUiModel
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class FlexDatesMoreInfoRetailingModal : BaseBottomSheetDialogFragment(), FlexDatesMoreInfoDialogPresenter.View {
    private var _binding: FlexProductsHowItWorksModalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    lateinit var presenter: FlexDatesMoreInfoDialogPresenter
        @Inject set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDependencyInjection()
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FlexProductsHowItWorksModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only after the binding exists, so presenter calls can reach the views.
        presenter.setView(this)
    }

    private fun initDependencyInjection() {
        requireActivity().ancillariesComponent().flexDatesSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        presenter.onViewDestroyed()
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStart()
    }

    override fun showRetailingModal(model: FlexProductsMoreInfoRetailingUiModel) {
        with(binding) {
            tvScreenTitle.text = model.screenTitle
            tvStepTitle1.text = model.title1
            tvTitleStep2.text = model.title2
            // Both descriptions are passed through HtmlUtils.htmlFormatted, while the titles are
            // set as plain text.
            tvDescriptionStep1.text = HtmlUtils.htmlFormatted(model.description1)
            tvDescriptionStep2.text = HtmlUtils.htmlFormatted(model.description2)
            with(btnUnderstood) {
                text = model.textButton
                setOnClickListener { presenter.onButtonClicked() }
            }
            dismissBtn.setOnClickListener { presenter.closeDialog() }
            // Taps on the outer container count as outside the modal, while the empty listener on
            // the inner container consumes taps on the content.
            llMainContainer.setOnClickListener { presenter.clickOutside() }
            clMainContainer.setOnClickListener { }
        }
    }

    override fun closeDialog() = dismiss()
}
