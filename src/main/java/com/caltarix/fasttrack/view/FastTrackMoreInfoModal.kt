/*
 * Shows a bottom-sheet modal with a title, two titled steps, a call-to-action button and a close
 * button, all filled from a view model. Injection runs in onCreate, before anything reads the view
 * model, because the view model's lazy delegate needs the injected factory. Each state the view
 * model emits rewrites every text and re-attaches every click listener. Every click is passed to
 * the view model, and a Close event that comes back dismisses the dialog. The binding exists only
 * from onCreateView to onDestroyView.
 */
package com.caltarix.fasttrack.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.databinding.FastTrackMoreInfoModalBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackMoreInfoModalEvent
import com.caltarix.fasttrack.presentation.FastTrackMoreInfoModalViewModel
import com.caltarix.fasttrack.presentation.FastTrackMoreInfoModalViewModelFactory
import com.caltarix.fasttrack.view.uimodel.FastTrackMoreInfoUiModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class FastTrackMoreInfoModal : BaseBottomSheetDialogFragment(false, false, false, true, false) {

    @Inject
    internal lateinit var viewModelFactory: FastTrackMoreInfoModalViewModelFactory
    /**
     * Lazy: the factory is read on first access, which here happens in onViewCreated, after
     * injection in onCreate.
     */
    private val viewModel: FastTrackMoreInfoModalViewModel by viewModels { viewModelFactory }
    private var _binding: FastTrackMoreInfoModalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDependencyInjection()
        setStyle(STYLE_NO_FRAME, R.style.SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FastTrackMoreInfoModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the view model is asked to load again each time the modal
        // becomes visible.
        viewModel.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not keep it after its view is destroyed.
        _binding = null
    }

    private fun initDependencyInjection() {
        with(requireContext()) {
            fastTrackComponent()
        }.inject(this)
    }

    private fun initViewModel() {
        subscribeToEvents()
        subscribeToStates()
    }

    private fun subscribeToStates() {
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED, ::updateView)
    }

    private fun subscribeToEvents() {
        // Events are handled only while the fragment is at least RESUMED.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is FastTrackMoreInfoModalEvent.Close -> dismiss()
            }
        }
    }

    private fun updateView(uiModel: FastTrackMoreInfoUiModel) {
        with(binding) {
            tvTitle.text = uiModel.title
            tvStep1Title.text = uiModel.step1Title
            // The subtitle is turned into a plain string and then parsed as HTML, so it is shown
            // with whatever markup the string itself contains.
            tvStep1Subtitle.text = uiModel.step1Subtitle.toString().asHtmlSpan()
            tvStep2Title.text = uiModel.step2Title
            tvStep2Subtitle.text = uiModel.step2Subtitle.toString().asHtmlSpan()
            btnCta.text = uiModel.cta
            // setOnClickListener replaces the previous listener, so re-running this for each new
            // state does not stack handlers.
            btnCta.setOnClickListener {
                viewModel.onCtaClick()
            }
            fabClose.setOnClickListener {
                viewModel.onCloseClick()
            }
            // The container behind the modal counts as outside, while the modal's own empty
            // listener below keeps its clicks from reaching it.
            modalContainer.setOnClickListener {
                viewModel.onOutsideClick()
            }
            modal.setOnClickListener { /* Doing nothing here, to prevent clicking on the modal to close it */ }
            ScreenCapture.unmaskView(root)
        }
    }
}
