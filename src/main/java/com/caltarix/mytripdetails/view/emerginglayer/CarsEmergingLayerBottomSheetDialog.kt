/*
 * Shows a cars promotion bottom sheet for one booking and lets a presenter drive it. The presenter
 * is built lazily from the application's injector, using the booking id stored in the arguments by
 * newInstance. onViewCreated expands the sheet and starts the presenter, which calls render.
 * render fills the views and then wires the click listeners, which forward taps to the presenter.
 * Any dismissal notifies the optional listener.
 */
package com.caltarix.mytripdetails.view.emerginglayer

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.databinding.LayoutCarsEmergingLayerBinding
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerPresenter
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator
import com.caltarix.ui.utils.StyledBoldString

class CarsEmergingLayerBottomSheetDialog : BottomSheetDialogFragment(), EmergingLayerPresenter.View {
    /**
     * Resolved on first use; the application context must implement MyTripDetailsInjectorProvider,
     * or the cast throws.
     */
    private val injector: MyTripDetailsInjector by lazy {
        context?.applicationContext.let { application ->
            (application as MyTripDetailsInjectorProvider).myTripsDetailsInjector
        }
    }

    /**
     * Needs the fragment attached and arguments set, or requireActivity/requireArguments throw, so
     * create instances through newInstance. A missing booking id becomes an empty string.
     */
    private val presenter: EmergingLayerPresenter by lazy {
        injector.provideEmergingLayerPresenter(
            this,
            requireActivity(),
            requireArguments().getString(BOOKING_ID) ?: "",
            EmergingLayerUiModel.EmergingLayerType.CARS
        )
    }
    private var _binding: LayoutCarsEmergingLayerBinding? = null

    private var onEmergingLayerDismiss: EmergingLayerEventListener? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: LayoutCarsEmergingLayerBinding
        get() = requireNotNull(_binding)

    override fun close() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path (close, CTA, image, cancel), after the base class has
        // handled it; nothing is notified if no listener was set.
        onEmergingLayerDismiss?.onDialogDismissed()
    }

    /**
     * The hosting activity must implement MyTripDetailsNavigator; a missing booking id is passed
     * as an empty string.
     */
    override fun showQualtricsSurveyWhenDialogIsDismissed() {
        (activity as MyTripDetailsNavigator).showSurvey(requireArguments().getString(BOOKING_ID).orEmpty())
    }

    fun setDismissListener(onEmergingLayerDismiss: EmergingLayerEventListener) {
        this.onEmergingLayerDismiss = onEmergingLayerDismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the transparent theme to apply.
        setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme)
    }

    /**
     * Routes every show through a state-loss commit, so showing after the host saved its state
     * does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) = showWithStateLoss(manager, tag)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutCarsEmergingLayerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior: BottomSheetBehavior<*>? = bottomSheetDialog?.behavior
        // Opens fully expanded instead of at the collapsed peek height.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.setCanceledOnTouchOutside(true)
        // Started only after the view exists, because render writes to the binding.
        presenter.start()
    }

    private fun setupListeners() {
        dialog?.setOnCancelListener {
            // When dialog is tapped outside
            presenter.clickOutside()
            println("About to be canceled")
        }
        binding.closeBtn.setOnClickListener {
            presenter.clickOnClose()
        }

        binding.cta.setOnClickListener {
            // The FunnelFrom value tells the presenter whether the CTA button or the image was
            // tapped.
            presenter.goToFunnel(EmergingLayerPresenter.FunnelFrom.CTA)
            dismiss()
        }

        binding.promoImage.setPointClickListener {
            presenter.goToFunnel(EmergingLayerPresenter.FunnelFrom.IMAGE)
            dismiss()
        }
    }

    override fun render(model: EmergingLayerUiModel) {
        // Throws ClassCastException for any model other than Cars; the presenter was created with
        // the CARS type.
        val carsuiModel = model as EmergingLayerUiModel.Cars
        binding.run {
            title.text = StyledBoldString(requireContext()).getSpannable(
                carsuiModel.title,
                R.style.EmergingLayer_TitleTextStyle_Spanned
            )
            subHeader.text = carsuiModel.header
            popularTag.text = carsuiModel.tag
            popularContent.text = carsuiModel.popularContent
            element1.text = carsuiModel.element1
            element2.text = carsuiModel.element2
            element3.text = carsuiModel.element3
            cta.text = carsuiModel.cta
            limitedTime.text = carsuiModel.limitedTime
            subTitle.text = carsuiModel.subtitle
            promoImage.setImageResource(carsuiModel.image)
        }

        // Called on each render, so repeated renders replace the previous listeners rather than
        // adding more.
        setupListeners()
    }

    companion object {
        /**
         * Stores the booking id in arguments, which are kept when the fragment is recreated.
         */
        fun newInstance(bookingId: String): CarsEmergingLayerBottomSheetDialog =
            CarsEmergingLayerBottomSheetDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString(BOOKING_ID, bookingId)
                    }
                }

        const val TAG = "carsEmergingLayer"
        private const val BOOKING_ID = "BOOKING_ID"
    }
}
