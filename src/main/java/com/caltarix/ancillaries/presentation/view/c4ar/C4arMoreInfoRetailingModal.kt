/*
 * Bottom-sheet modal with a screen title, two titled steps and a confirm button. It is driven by
 * the same presenter type as the more-info dialog but is filled through showRetailingModal.
 * Dependencies are injected in onCreate, and the binding exists from onCreateView to
 * onDestroyView. The presenter receives the view in onViewCreated and is started in onStart. User
 * taps go back to the presenter, and the modal is dismissed through closeDialog.
 */
package com.caltarix.ancillaries.presentation.view.c4ar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.FlexProductsHowItWorksModalBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.c4ar.C4arMoreInfoDialogPresenter
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.FlexProductsMoreInfoRetailingUiModel
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class C4arMoreInfoRetailingModal :
    BaseBottomSheetDialogFragment(false, false, false, true, false),
    C4arMoreInfoDialogPresenter.View {

    private var _binding: FlexProductsHowItWorksModalBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so presenter callbacks must
     * stop once onViewDestroyed has been called.
     */
    private val binding: FlexProductsHowItWorksModalBinding get() = _binding!!

    @Inject
    lateinit var presenter: C4arMoreInfoDialogPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDependencyInjection()
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FlexProductsHowItWorksModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
    }

    private fun initDependencyInjection() = requireActivity().ancillariesComponent().c4arSubComponentBuilder()
        .activity(requireActivity())
        .build().inject(this)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        presenter.onViewDestroyed()
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStart()
    }

    @Suppress("LongMethod")
    override fun showRetailingModal(model: FlexProductsMoreInfoRetailingUiModel) {
        with(binding) {
            tvScreenTitle.text = model.screenTitle
            tvStepTitle1.text = model.title1
            tvTitleStep2.text = model.title2
            // Only the two step descriptions pass through HtmlUtils.htmlFormatted; the titles and
            // the button label are set as given.
            tvDescriptionStep1.text = HtmlUtils.htmlFormatted(model.description1)
            tvDescriptionStep2.text = HtmlUtils.htmlFormatted(model.description2)

            btnUnderstood.apply {
                text = model.textButton
                setOnClickListener {
                    presenter.onButtonClicked()
                }
            }
            // The dismiss button and the confirm button call different presenter methods,
            // closeDialog and onButtonClicked.
            dismissBtn.setOnClickListener {
                presenter.closeDialog()
            }
            // The outer container treats a tap as outside the sheet; the inner container's empty
            // listener below consumes taps on the content, so they do not trigger clickOutside.
            llMainContainer.setOnClickListener {
                presenter.clickOutside()
            }
            clMainContainer.setOnClickListener {
                // do nothing
            }
        }
    }

    override fun closeDialog() {
        super.dismiss()
    }
}
