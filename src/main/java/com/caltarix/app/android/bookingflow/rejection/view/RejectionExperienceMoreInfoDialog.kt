/*
 * Shows a full-screen bottom sheet explaining a rejection, which cannot be cancelled or closed by
 * an outside touch, built from a RejectionDialogUiModel carried in the fragment arguments. The
 * companion show method resolves an AppCompatActivity from any Context, packs the model into a
 * Bundle and shows a new instance. onCreateView inflates the binding and fills the title, message
 * and back button from the lazily read model. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.caltarix.app.android.bookingflow.rejection.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.lib.databinding.DialogRejectionExperienceBinding
import com.caltarix.presentation.bookingflow.rejection.model.RejectionDialogUiModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setTextStyleWithBoldHTMLFromThemeStyle
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.seats.R as seatsR

/**
 * Bundle key written by show and read back by uiModel.
 */
private const val ARGS = "REJECTION_UI_MODEL_ARGS"

class RejectionExperienceMoreInfoDialog :
    BaseBottomSheetDialogFragment(cancelable = false, canceledOnTouchOutside = false, fullScreen = true) {

    private var _binding: DialogRejectionExperienceBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding: DialogRejectionExperienceBinding
        get() = _binding!!
    /**
     * The model is read from the arguments, so it survives fragment recreation. requireArguments
     * throws if an instance was created without arguments.
     */
    private val uiModel by lazy {
        requireArguments().getSerializable(ARGS) as RejectionDialogUiModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogRejectionExperienceBinding.inflate(inflater, container, false)
        populateDialog()
        return binding.root
    }

    private fun populateDialog() {
        binding.apply {
            tvTitle.text = uiModel.title
            tvMessage.setTextStyleWithBoldHTMLFromThemeStyle(
                text = uiModel.body,
                textStyle = seatsR.style.BagsPage_MoreInfo_Message_Bold
            )
            btnBack.text = uiModel.cta
            btnBack.setOnClickListener {
                // The back button closes the sheet, and allowing state loss avoids an exception
                // when it is tapped after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun show(context: Context, uiModel: RejectionDialogUiModel) {
            // If the context resolves to no AppCompatActivity, nothing is shown and no error is
            // raised.
            with(context.scanForActivity()) {
                val activity = this as? AppCompatActivity
                activity?.let {
                    Bundle().apply {
                        putSerializable(ARGS, uiModel)
                    }.also {
                        RejectionExperienceMoreInfoDialog().apply {
                            arguments = it
                            show(
                                activity.supportFragmentManager,
                                RejectionExperienceMoreInfoDialog::class.toString()
                            )
                        }
                    }
                }
            }
        }
    }
}
