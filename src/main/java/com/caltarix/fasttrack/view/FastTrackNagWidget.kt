/*
 * A bottom sheet that asks the user to choose between buying fast track and going on to check-in,
 * built from a booking id and a touch-point type stored in its arguments. In onCreate the fragment
 * injects its view model factory, which must happen before the lazily created view model is first
 * read in onViewCreated. The view then collects the view model's UI state while at least STARTED
 * and fills the texts and benefit rows, and only after that asks the view model to load the
 * booking. Both buttons dismiss the sheet and report the choice to the view model. Only the
 * check-in button and a cancel also run the caller's callback.
 */
package com.caltarix.fasttrack.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.fasttrack.databinding.FastTrackNagBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackNagViewModel
import com.caltarix.fasttrack.presentation.FastTrackNagViewModelFactory
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.screencapture.ScreenCapture
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject

class FastTrackNagWidget : BaseBottomSheetDialogFragment(false, false, true, false, false) {

    private var _binding: FastTrackNagBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var viewModelFactory: FastTrackNagViewModelFactory.Factory

    /**
     * requireArguments throws when no arguments are set, and the !! throws when the key is
     * missing; newInstance sets both keys.
     */
    private val bookingId: String by lazy { requireArguments().getString(ARG_BOOKING_ID)!! }
    private val touchPointType: Serializable by lazy { requireArguments().getSerializable(ARG_TOUCHPOINT_TYPE)!! }
    /**
     * The callback is not stored in the arguments, so a recreated fragment has none and both
     * invocations are skipped. The lambda is also held strongly so that it stays reachable.
     */
    private var callback: WeakReference<(() -> Unit)?> = WeakReference(null)
    private var callbackHolder: (() -> Unit)? = null

    private val viewModel: FastTrackNagViewModel by viewModels {
        // The cast succeeds for instances built by newInstance, which stores a
        // FastTrackNagTouchPointType under this key.
        viewModelFactory.create(touchPointType as FastTrackNagTouchPointType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the viewModel delegate is first read, because that delegate reads the
        // lateinit viewModelFactory.
        initDependencyInjection()
        setStyle(STYLE_NO_FRAME, com.caltarix.fasttrack.R.style.SemiTransparentModal)
    }

    private fun initDependencyInjection() {
        // Builds a subcomponent scoped to the activity found from the context, then fills the
        // @Inject fields of this fragment.
        requireContext()
            .fastTrackComponent()
            .fastTrackSubComponentBuilder()
            .activity(requireContext().scanForActivityWithException())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FastTrackNagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupScreenCapture()

        // Because collection uses the latest value, a new state cancels a render that is still
        // running; a null state sets every text to null and leaves no benefit rows.
        launchAndCollectLatest(
            viewModel.uiState,
            Lifecycle.State.STARTED,
        ) {
            with(binding) {
                title.text = it?.title
                messageText.text = it?.subtitle
                continueFasttrackButton.text = it?.continueToFasttrack
                continueCheckinButton.text = it?.continueToCheckIn
                // Clearing first keeps repeated emissions from stacking duplicate rows.
                benefits.removeAllViews()
                it?.benefits.orEmpty().forEach { benefit ->
                    val benefitView = FastTrackNagBenefitView(benefits.context)
                    benefitView.onViewCreated(benefit)
                    benefits.addView(benefitView)
                }
            }
        }
        // Called after collection is set up, so any state the load produces reaches the views.
        viewModel.load(bookingId)

        // The order is dismiss, then the check-in report, then the caller's callback; the
        // fast-track button below runs no callback.
        binding.continueCheckinButton.setOnClickListener {
            dismiss()
            viewModel.onContinueToCheckInClicked()
            callback.get()?.invoke()
        }

        binding.continueFasttrackButton.setOnClickListener {
            dismiss()
            viewModel.onContinueToFastTrackClicked(bookingId)
        }
    }

    /**
     * DialogFragment calls this for back presses and outside taps, not for the dismiss() calls in
     * the click listeners.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onNagCancelled()
        callback.get()?.invoke()
    }

    /**
     * The strong holder keeps the lambda reachable, so the weak reference stays filled for as long
     * as this fragment exists.
     */
    fun setCallback(callback: () -> Unit) {
        this.callbackHolder = callback
        this.callback = WeakReference(callback)
    }

    private fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    companion object {
        const val ARG_BOOKING_ID = "ARG_BOOKING_ID"
        const val ARG_TOUCHPOINT_TYPE = "ARG_TOUCHPOINT_TYPE"

        fun newInstance(
            bookingId: String,
            touchPointType: FastTrackNagTouchPointType,
            callback: () -> Unit,
        ): FastTrackNagWidget {
            return FastTrackNagWidget().apply {
                arguments = Bundle().apply {
                    putString(ARG_BOOKING_ID, bookingId)
                    putSerializable(ARG_TOUCHPOINT_TYPE, touchPointType)
                }
                setCallback(callback)
            }
        }
    }
}
