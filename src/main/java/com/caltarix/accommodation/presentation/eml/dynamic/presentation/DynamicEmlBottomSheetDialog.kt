/*
 * Shows a bottom sheet with a dynamic image and a localized main button, backed by
 * DynamicEmlBottomSheetViewModel. onCreate injects the view model factory. onCreateView inflates
 * the layout and wires click handlers that record tracking through the view model and forward
 * events to listener. onViewCreated then tracks the load, starts collecting the view model's
 * bitmap state and asks for the image.
 */
package com.caltarix.accommodation.presentation.eml.dynamic.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.caltarix.accommodation.api.eml.common.EmlBottomSheetDialogEvent.CloseButtonClicked
import com.caltarix.accommodation.api.eml.common.EmlBottomSheetDialogEvent.DialogShownType
import com.caltarix.accommodation.api.eml.common.EmlBottomSheetDialogEvent.ImageClicked
import com.caltarix.accommodation.api.eml.common.EmlBottomSheetDialogEvent.MainButtonClick
import com.caltarix.accommodation.databinding.DynamicDialogEmergingBottomSheetBinding
import com.caltarix.accommodation.di.emlSubComponentBuilder
import com.caltarix.accommodation.presentation.eml.common.BaseEmlBottomSheetDialog
import com.caltarix.ui.extensions.launchAndCollectInUi
import javax.inject.Inject

class DynamicEmlBottomSheetDialog : BaseEmlBottomSheetDialog() {

    private var _binding: DynamicDialogEmergingBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: DynamicEmlBottomSheetViewModelFactory
    /**
     * Created lazily with viewModelFactory on first read, so nothing may touch viewModel before
     * initDependencyInjection has run in onCreate; the first read happens in onCreateView.
     */
    val viewModel by viewModels<DynamicEmlBottomSheetViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before any view callback, which is where viewModel is
        // first used.
        initDependencyInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DynamicDialogEmergingBottomSheetBinding.inflate(inflater, container, false)

        // The image and the container both report ImageClicked, while the button reports
        // MainButtonClick; only these three handlers call onMainAction.
        with(binding) {
            dynamicImage.setOnClickListener {
                onMainAction()
                viewModel.trackImageClicked()
                listener.onEmlEvent(ImageClicked)
            }
            btnMain.apply {
                text = viewModel.retrieveCta()
                setOnClickListener {
                    onMainAction()
                    viewModel.trackMainButtonClicked()
                    listener.onEmlEvent(MainButtonClick)
                }
            }
            clContainer.setOnClickListener {
                onMainAction()
                viewModel.trackImageClicked()
                listener.onEmlEvent(ImageClicked)
            }
            // Background taps are only tracked: no onMainAction, no listener event and no dismiss.
            clBackground.setOnClickListener {
                viewModel.trackBackgroundClicked()
            }
            // Tracks the tap and notifies the listener before dismissing.
            ivClose.setOnClickListener {
                viewModel.trackCloseButtonClicked()
                listener.onEmlEvent(CloseButtonClicked)
                dismiss()
            }
        }
        // Sent on every view creation, so a recreated view reports it again.
        listener.onEmlEvent(DialogShownType)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackOnLoad()
        observeState()
        // Requested after observeState so the collector is already running when the view model
        // sets the bitmap.
        viewModel.retrieveImage()
    }

    private fun observeState() {
        // A null state, the view model's starting value, leaves the image view as the layout set
        // it.
        launchAndCollectInUi(viewModel.uiState) { bitmap ->
            bitmap?.let {
                binding.dynamicImage.setImageBitmap(it)
            }
        }
    }

    private fun initDependencyInjection() {
        // If emlSubComponentBuilder returns null, nothing is injected and viewModelFactory stays
        // uninitialized.
        emlSubComponentBuilder()?.build()?.inject(this)
    }
}
