/*
 * Bottom-sheet dialog that shows more-info content and forwards every user action to its
 * presenter. Dependencies are injected in onCreate, the view is inflated in onCreateView and
 * handed to the presenter in onViewCreated, and onStart tells the presenter to start. A model
 * reaches the screen through show. Taps on the main button, the close button and the surrounding
 * container each reach a different presenter method, and the sheet is dismissed through
 * closeDialog. When the view is destroyed, the binding is dropped before the presenter is told.
 */
package com.caltarix.ancillaries.presentation.view.c4ar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.caltarix.ancillaries.R
import com.caltarix.ancillaries.databinding.C4arMoreInfoModalBinding
import com.caltarix.ancillaries.di.ancillariesComponent
import com.caltarix.ancillaries.presentation.c4ar.C4arMoreInfoDialogPresenter
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.C4arMoreInfoUiModel
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

class C4arMoreInfoDialog :
    BaseBottomSheetDialogFragment(false, false, false, true, false),
    C4arMoreInfoDialogPresenter.View {

    private var _binding: C4arMoreInfoModalBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: C4arMoreInfoModalBinding get() = _binding!!

    @Inject
    lateinit var presenter: C4arMoreInfoDialogPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, when the fragment is attached and requireActivity succeeds;
        // the presenter must be set here before onViewCreated uses it.
        initDependencyInjection()
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = C4arMoreInfoModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStart()
    }

    private fun initDependencyInjection() = requireActivity().ancillariesComponent().c4arSubComponentBuilder()
        .activity(requireActivity())
        .build().inject(this)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed views be released; any show call after this
        // point would throw.
        _binding = null
        presenter.onViewDestroyed()
    }

    @Suppress("LongMethod")
    override fun show(model: C4arMoreInfoUiModel) {
        with(binding) {
            c4arMoreInfoTitle.text = model.title
            c4arMoreInfoDescription.text = model.description
            c4arMoreInfoImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    model.c4arImage
                )
            )
            c4arMoreInfoButton.apply {
                text = model.textButton
                setOnClickListener {
                    presenter.onButtonClicked()
                }
            }
            fabClose.apply {
                setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        model.closeDialogImage
                    )
                )
                setOnClickListener {
                    presenter.closeDialog()
                }
            }
            c4arMoreInfoDialogContainer.setOnClickListener {
                presenter.clickOutside()
            }
            // This empty listener makes the card clickable, so taps on it are consumed there and
            // do not reach the container's clickOutside handler.
            c4arMoreInfoDialog.setOnClickListener {
                // do nothing
            }
        }
    }

    override fun closeDialog() {
        super.dismiss()
    }
}
