/*
 * Bottom-sheet dialog that explains flex dates, filled and closed by
 * FlexDatesMoreInfoDialogPresenter. The order is as follows: injection and styling in onCreate,
 * binding in onCreateView, presenter.setView in onViewCreated, then onViewStart in onStart, which
 * lets the presenter call show. Every tap is forwarded to the presenter, which decides whether to
 * call closeDialog. The binding lives only between onCreateView and onDestroyView.
 */
package com.caltarix.ancillaries.presentation.view.flexdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.FlexDatesMoreInfoModalBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.flexdates.FlexDatesMoreInfoDialogPresenter
import com.caltarix.ancillaries.presentation.view.flexdates.uimodel.FlexDatesMoreInfoUiModel
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

class FlexDatesMoreInfoDialog : BaseBottomSheetDialogFragment(), FlexDatesMoreInfoDialogPresenter.View {

    private var _binding: FlexDatesMoreInfoModalBinding? = null
    /**
     * Throws if read outside the view lifecycle, for example if the presenter calls show after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    lateinit var presenter: FlexDatesMoreInfoDialogPresenter
        @Inject set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewCreated, because that method uses the lateinit
        // presenter.
        initDependencyInjection()
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FlexDatesMoreInfoModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the presenter may refill the view after the fragment returns to
        // the foreground.
        presenter.onViewStart()
    }

    private fun initDependencyInjection() {
        requireActivity().ancillariesComponent().flexDatesSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared before the presenter is told, so any show during onViewDestroyed
        // would throw.
        _binding = null
        presenter.onViewDestroyed()
    }

    override fun show(model: FlexDatesMoreInfoUiModel) {
        with(binding) {
            flexDatesMoreInfoTitle.text = model.title
            flexDatesMoreInfoDescription.text = model.description
            flexDatesMoreInfoImage.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), model.flexDatesImage)
            )
            with(flexDatesMoreInfoButton) {
                text = model.textButton
                setOnClickListener { presenter.onButtonClicked() }
            }
            with(fabClose) {
                setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), model.closeDialogImage)
                )
                setOnClickListener { presenter.closeDialog() }
            }
            // A tap on the outer container counts as a tap outside the sheet.
            flexDatesMoreInfoDialogContainer.setOnClickListener { presenter.clickOutside() }
            // This empty listener consumes taps on the sheet body, so they do not reach the
            // container and trigger clickOutside.
            flexDatesMoreInfoDialog.setOnClickListener { }
        }
    }

    override fun closeDialog() = dismiss()
}
