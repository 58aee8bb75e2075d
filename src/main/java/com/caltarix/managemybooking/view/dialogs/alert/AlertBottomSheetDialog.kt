/*
 * Shows a bottom-sheet alert from a serializable ui model in the fragment arguments, and reports
 * which button closed it. The companion show stores the model and shows the dialog under the
 * model's dialogTag. onCreateView then reads the model lazily and binds the title, description,
 * icon and up to two buttons. Tapping a button records its id in resultCode before dismissing, so
 * onDismiss can pass the tag and that id to the callbacks found at attach time. The close button
 * leaves resultCode null.
 */
package com.caltarix.managemybooking.view.dialogs.alert

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.BottomSheetDialogAlertBinding
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.utils.lazyInUi

class AlertBottomSheetDialog : BaseBottomSheetDialogFragment(
    true,
    true,
    true,
    true,
    false
) {

    /**
     * Throws if the arguments are missing or hold no model under the key, so the dialog must be
     * created through show.
     */
    private val uiModel: AlertBottomSheetDialogUiModel by lazyInUi { requireArguments().getUiModel()!! }

    private var _binding: BottomSheetDialogAlertBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Cleared in onDetach, so a dismissal after detach reports to nobody.
     */
    private var callbacks: AlertBottomSheetDialogCallbacks? = null
    /**
     * Stays null unless a top or bottom button was tapped.
     */
    private var resultCode: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = context.findCallbacks()
    }

    private fun Context.findCallbacks(): AlertBottomSheetDialogCallbacks? {
        // A parent fragment that implements the interface takes precedence over the context. If
        // neither implements it, no result is delivered.
        return parentFragment as? AlertBottomSheetDialogCallbacks
            ?: this as? AlertBottomSheetDialogCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.MaterialTheme_SemiTransparentModal
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetDialogAlertBinding.inflate(inflater, container, false)
        setData(uiModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    private fun setData(model: AlertBottomSheetDialogUiModel) {
        binding.title.text = model.title
        binding.description.text = model.description

        binding.icon.setImageResource(model.icon)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // A null spec hides its button, so a model with both buttons null shows only the close
        // control.
        binding.topButton.isVisible = model.topButton != null
        if (model.topButton != null) {
            binding.topButton.text = model.topButton.title
            binding.topButton.backgroundTintList = ContextCompat.getColorStateList(binding.topButton.context, model.topButton.tintColor)
            binding.topButton.setOnClickListener {
                resultCode = model.topButton.id
                dismiss()
            }
        }
        binding.bottomButton.isVisible = model.bottomButton != null
        if (model.bottomButton != null) {
            val buttonColors = ContextCompat.getColorStateList(binding.bottomButton.context, model.bottomButton.tintColor)
            binding.bottomButton.text = model.bottomButton.title
            binding.bottomButton.backgroundTintList = buttonColors
            // The same tint list colors both the background and the text of the bottom button.
            binding.bottomButton.setTextColor(buttonColors)
            binding.bottomButton.setOnClickListener {
                resultCode = model.bottomButton.id
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callbacks?.onAlertBottomSheetDialogDismissed(uiModel.dialogTag, resultCode)
    }

    companion object {
        private const val EXTRA_UI_MODEL = "ui_model"

        /**
         * Returns the dialog after showing it. The tag given to the fragment manager is the same
         * dialogTag passed back on dismissal.
         */
        fun show(fragmentManager: FragmentManager, model: AlertBottomSheetDialogUiModel) = AlertBottomSheetDialog().apply {
            arguments = bundleOf(EXTRA_UI_MODEL to model)
        }.apply {
            show(fragmentManager, model.dialogTag)
        }

        private fun Bundle.getUiModel(): AlertBottomSheetDialogUiModel? {
            // API 33 and newer use the typed getSerializable. Older versions cast, which yields
            // null on a type mismatch.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(EXTRA_UI_MODEL, AlertBottomSheetDialogUiModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(EXTRA_UI_MODEL) as? AlertBottomSheetDialogUiModel
            }
        }
    }
}
