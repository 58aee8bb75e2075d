/*
 * Shows a semi-transparent bottom-sheet modal whose banner, logo, background, button text and
 * optional custom view come from a BagsGenericModalModel read out of the fragment arguments. Each
 * image, background or title is applied only when its model field is non-null; otherwise the
 * layout's own values stay. The close icon and the main button each report an event to the
 * registered listener and then dismiss.
 */
package com.caltarix.baggageInFunnel.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.LayoutBagsGenericInfoModalBinding
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment

/**
 * Argument key that BagsModal writes the model under and this fragment reads it back from.
 */
const val DATA_MODEL = "dataModel"

class BagsGenericInfoModal : BaseBottomSheetDialogFragment(false, false, false, true, false) {

    private var _binding: LayoutBagsGenericInfoModalBinding? = null

    private val binding get() = _binding!!

    /**
     * Resolved on first use in onViewCreated, and throws if there are no arguments or the value
     * under DATA_MODEL is not this model type.
     */
    private val model by lazy {
        requireArguments().getSerializable(DATA_MODEL) as BagsGenericModalModel
    }

    /**
     * This plain field is not kept in the arguments, so a fragment the system recreates has no
     * listener and every event call is skipped.
     */
    private var bagsModalEvent: ((BagsModal.BagsModalEvents) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutBagsGenericInfoModalBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.bannerImage?.let {
            binding.imageViewMainBanner.setImageResource(it)
        }
        model.headerIcon?.let {
            binding.imageViewLogo.setImageResource(it)
        }
        // The listener is told before dismiss(), so it gets the event while the fragment is still
        // attached.
        binding.imageViewClose.setOnClickListener {
            bagsModalEvent?.invoke(BagsModal.BagsModalEvents.CloseButtonClicked)
            dismiss()
        }

        model.backgroundModal?.let {
            binding.constraintLayoutMainContainer.background =
                ContextCompat.getDrawable(requireContext(), it)
        }

        model.buttonTitle?.let {
            binding.btnMain.text = it
        }

        binding.btnMain.apply {
            model.buttonTitle?.let { text = it }
            setOnClickListener {
                bagsModalEvent?.invoke(BagsModal.BagsModalEvents.MainButtonClick)
                dismiss()
            }
        }

        model.customView?.let {
            insertCustomView(it)
        }
    }

    /**
     * DialogShown is reported only here, so it fires only when the model carries a custom view.
     */
    private fun insertCustomView(view: View) {
        binding.frameLayoutCustomView.addView(view)
        bagsModalEvent?.invoke(BagsModal.BagsModalEvents.DialogShown)
    }

    fun setBagsDialogEventListener(listener: (BagsModal.BagsModalEvents) -> Unit) {
        this.bagsModalEvent = listener
    }
}
