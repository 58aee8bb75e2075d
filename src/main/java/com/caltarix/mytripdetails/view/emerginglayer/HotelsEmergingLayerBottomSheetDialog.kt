/*
 * Shows a fully expanded hotels bottom sheet for one booking, driven by an EmergingLayerPresenter
 * that is built lazily from the booking id in the fragment arguments. The presenter is started in
 * onViewCreated, and render, the View callback exposed to it, fills the sheet and then wires the
 * click and back-key listeners. Close goes through the presenter, which calls close to notify the
 * optional dismiss listener before dismissing. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.caltarix.mytripdetails.view.emerginglayer

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.databinding.LayoutHotelsEmergingLayerBinding
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerPresenter
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerPresenter.FunnelFrom
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel.EmergingLayerType
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel.Hotels
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.StyledBoldString

internal class HotelsEmergingLayerBottomSheetDialog :
    BaseBottomSheetDialogFragment(false, false, false, true, false),
    EmergingLayerPresenter.View {

    private var _binding: LayoutHotelsEmergingLayerBinding? = null

    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so only
     * view-lifetime code may use it.
     */
    private val binding: LayoutHotelsEmergingLayerBinding
        get() = _binding!!

    /**
     * The fragment must be attached and its application must implement
     * MyTripDetailsInjectorProvider, otherwise this cast throws.
     */
    private val injector: MyTripDetailsInjector by lazy {
        (context?.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    }

    private val presenter: EmergingLayerPresenter by lazy {
        // A missing id becomes an empty string, so the presenter never gets null.
        val bookingId = requireArguments().getString(BOOKING_ID).orEmpty()
        injector.provideEmergingLayerPresenter(
            view = this,
            activity = requireActivity(),
            bookingId = bookingId,
            emergingLayerType = EmergingLayerType.HOTELS
        )
    }

    /**
     * Only close() invokes this; the image and button paths dismiss without notifying it.
     */
    private var onEmergingLayerDismiss: EmergingLayerEventListener? = null

    override fun show(manager: FragmentManager, tag: String?) {
        showWithStateLoss(manager, tag)
    }

    fun setDismissListener(onEmergingLayerDismiss: EmergingLayerEventListener) {
        this.onEmergingLayerDismiss = onEmergingLayerDismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        state: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = LayoutHotelsEmergingLayerBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.setCanceledOnTouchOutside(true)
        // This first access creates the presenter, so arguments and the activity must already be
        // available.
        presenter.start()
        ScreenCapture.unmaskView(binding.root)
    }

    /**
     * Runs on every render, replacing the earlier listeners, so no listener exists until the first
     * render.
     */
    private fun setupListeners() {
        binding.btnClose.setOnClickListener { presenter.clickOnClose() }
        binding.imgBackground.setPointClickListener {
            presenter.goToFunnel(FunnelFrom.IMAGE)
            // Dismissal follows the funnel call so the presenter acts while the dialog is still
            // attached.
            this.dismiss()
        }
        binding.btnPrimary.setOnClickListener {
            presenter.goToFunnel(FunnelFrom.CTA)
            this.dismiss()
        }
        // Acting only on ACTION_UP calls clickOnClose once per press, and returning false leaves
        // the back key to the dialog's default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                presenter.clickOnClose()
            }
            false
        }
    }

    private fun setUpStandardView(model: Hotels) {
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvDescription.visibility = View.VISIBLE
        binding.tvTitle.text = model.title
        binding.tvDescription.text = StyledBoldString(requireContext())
            .getSpannable(model.description, R.style.EmergingLayer_TitleTextStyle_HotelDescriptionSpanned)
        binding.btnPrimary.text = model.buttonTitle
        binding.btnPrimary.setBackgroundResource(R.drawable.selector_raised_button_full)
        binding.imgBackground.setImageResource(model.image)
    }

    private fun setUpDynamicView(model: Hotels, dynamicImage: Bitmap) {
        // Both text views are hidden because the dynamic bitmap carries the whole message.
        binding.tvTitle.visibility = View.GONE
        binding.tvDescription.visibility = View.GONE
        binding.btnPrimary.text = model.buttonTitle
        binding.btnPrimary.setBackgroundResource(R.drawable.selector_hotels_eml_dynamic_button)
        binding.imgBackground.setImageBitmap(dynamicImage)
    }

    override fun showQualtricsSurveyWhenDialogIsDismissed() {
        // A host activity that is not a MyTripDetailsNavigator gets no survey, and nothing else
        // happens.
        if (activity is MyTripDetailsNavigator) {
            (activity as MyTripDetailsNavigator).showSurvey(
                bookingId = requireArguments().getString(BOOKING_ID).orEmpty()
            )
        }
    }

    override fun render(model: EmergingLayerUiModel) {
        // Any model other than Hotels makes this cast throw.
        val hotels = model as Hotels
        // A non-null dynamicMessagingImage selects the bitmap layout; null falls through to the
        // standard title, description and drawable.
        hotels.dynamicMessagingImage?.let {
            setUpDynamicView(hotels, it)
        } ?: setUpStandardView(hotels)
        setupListeners()
    }

    override fun close() {
        // The listener is told before dismiss so it runs while the fragment is still attached.
        onEmergingLayerDismiss?.onDialogDismissed()
        dismiss()
    }

    companion object {

        private const val BOOKING_ID = "BOOKING_ID"
        const val TAG = "hotelsEmergingLayer"

        /**
         * The booking id is stored in the arguments so the presenter and the survey can read it
         * later.
         */
        fun newInstance(bookingId: String) =
            HotelsEmergingLayerBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(BOOKING_ID, bookingId)
                }
            }
    }
}
