/*
 * A bottom sheet lets the user type a question, hands it to a view model, and reports a result
 * code to a parent fragment or the host when it closes. Injection runs in onAttach, so the factory
 * exists before the view model is first used. The view sends clicks, focus and text changes to the
 * view model. Two observed flows answer back: one-shot events drive the loading dialog, toasts and
 * dismissal, while state fills in the texts. The companion show stores the tag in arguments, and
 * onDismiss passes it back with the result code.
 */
package com.caltarix.managemybooking.view.dialogs.sepai

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.BottomSheetDialogSepAiAssistantBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.color
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.utils.lazyInUi

import javax.inject.Inject

class SepAiAssistantBottomSheetDialog : BaseBottomSheetDialogFragment(
    true, true, true, true, false,
) {

    /**
     * Reported on every dismissal. It stays RESULT_CODE_NONE unless a QuestionSent event arrives,
     * so closing with the button or through GoBack reports 0.
     */
    private var resultCode = RESULT_CODE_NONE
    private var callbacks: SepAiAssistantBottomSheetDialogCallbacks? = null

    @Inject
    internal lateinit var viewModelFactory: SepAiAssistantBottomSheetViewModelFactory
    /**
     * The factory is only set once initDependencies has run in onAttach, so nothing may touch the
     * view model before the fragment is attached.
     */
    private val viewModel by viewModels<SepAiAssistantBottomSheetViewModel> { viewModelFactory }

    /**
     * Built on the first loading event, so a sheet that never loads never creates the dialog.
     */
    private val loadingDialog by lazyInUi { BlackDialog(requireActivity(), true) }

    private var _binding: BottomSheetDialogSepAiAssistantBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * through the non-null assertion.
     */
    private val binding
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initDependencies()
        callbacks = findCallbacks(context)
    }

    private fun findCallbacks(context: Context): SepAiAssistantBottomSheetDialogCallbacks? {
        // The parent fragment wins over the host context. If neither one implements the interface,
        // callbacks stays null and dismissal notifies nobody.
        return when (parentFragment) {
            is SepAiAssistantBottomSheetDialogCallbacks -> parentFragment as? SepAiAssistantBottomSheetDialogCallbacks
            else -> context as? SepAiAssistantBottomSheetDialogCallbacks
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetDialogSepAiAssistantBinding.inflate(inflater, container, false)
        initViews()
        initObservers()
        return binding.root
    }

    private fun initViews() {
        binding.btnClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        val sepAiQuestionField = binding.sepAiQuestionField
        with(sepAiQuestionField) {
            with(tvBetaAiAssistantPill) {
                setTextColor(requireContext().color(R.color.neutral_80))
                backgroundTintList = ColorStateList.valueOf(requireContext().color(R.color.neutral_0))
            }

            // The watcher only fires on later edits, so the starting text has to be checked here
            // to set the first enabled state.
            updateSendButtonState(etQuestionField.text)

            ivSendQuestionButton.setOnClickListener {
                viewModel.onSendQuestionClicked(etQuestionField.text.toString())
                // Clearing the field fires onTextChanged with empty text, which disables the send
                // button again.
                etQuestionField.setText(null)
            }

            // Only gaining focus is forwarded. Losing focus is ignored.
            etQuestionField.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.onQuestionInputFieldClicked()
            }

            etQuestionField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateSendButtonState(s)
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun initObservers() {
        val state = Lifecycle.State.STARTED
        launchAndCollect(viewModel.uiEvent, state, ::handleUiEvent)
        // Events are collected one by one, while state goes through the latest-value variant. Both
        // use STARTED as the lifecycle state.
        launchAndCollectLatest(viewModel.uiState, state, ::showUiState)
    }

    private fun handleUiEvent(uiEvent: SepAiAssistantBottomSheetUiEvent) {
        when (uiEvent) {
            is SepAiAssistantBottomSheetUiEvent.ShowLoading -> loadingDialog.show(uiEvent.message)
            SepAiAssistantBottomSheetUiEvent.HideLoading -> loadingDialog.dismiss()
            is SepAiAssistantBottomSheetUiEvent.ShowToastMessage -> showToast(uiEvent.message)
            SepAiAssistantBottomSheetUiEvent.GoBack -> dismiss()
            SepAiAssistantBottomSheetUiEvent.QuestionSent -> {
                // Set before dismiss so that the onDismiss callback reports 1 instead of 0.
                resultCode = RESULT_CODE_QUESTION_SENT
                dismiss()
            }
        }
    }

    private fun showUiState(
        uiState: SepAiAssistantBottomSheetUiState
    ) = with(binding) {
        title.text = uiState.title
        description.text = uiState.description
        with(sepAiQuestionField) {
            etQuestionField.hint = uiState.questionHint
            tvBetaAiAssistantPill.text = uiState.betaAiAssistantLabel
            tvPoweredByPill.text = uiState.poweredByLabel
        }
    }

    private fun updateSendButtonState(s: CharSequence?) {
        // The text is trimmed before it is measured. For example, "  ab " trims to "ab", length 2,
        // which is below 3, so the button is disabled, while " abc" gives length 3 and enables it.
        val enableSendButton = s != null && s.trim().length >= QUESTION_MIN_LENGTH
        binding.sepAiQuestionField.ivSendQuestionButton.isEnabled = enableSendButton
    }

    private fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reading dialogTag here requires arguments holding a tag. A dialog not created through
        // show throws at this point.
        callbacks?.onSepAiAssistantBottomSheetDialogDismissed(dialogTag, resultCode)
    }

    private val dialogTag by lazyInUi { requireArguments().getDialogTag()!! }

    private fun initDependencies() {
        // Throws if the context does not resolve to an activity, because of the non-null
        // assertion.
        val activity = requireContext().scanForActivity()!!
        activity.bookingSupportAreaComponent()
            .sepAiAssistantSubcomponentBuilder()
            .activity(activity)
            .build()
            .inject(this)
    }

    companion object {
        const val RESULT_CODE_NONE = 0
        const val RESULT_CODE_QUESTION_SENT = 1

        private const val EXTRA_DIALOG_TAG = "dialog_tag"

        private const val QUESTION_MIN_LENGTH = 3

        private fun Bundle.getDialogTag() = this.getString(EXTRA_DIALOG_TAG)

        /**
         * The same string is stored in arguments and used as the fragment manager tag, and the new
         * dialog instance is returned.
         */
        fun show(fragmentManager: FragmentManager, dialogTag: String) = SepAiAssistantBottomSheetDialog().apply {
            arguments = bundleOf(EXTRA_DIALOG_TAG to dialogTag)
            this.show(fragmentManager, dialogTag)
        }
    }
}
