/*
 * A bottom sheet lets the user pick a passenger title and edit first name and surname, while
 * ChangeNameViewModel does the validation and decides when to close. Dependencies are injected in
 * onAttach, before anything reads viewModel. onCreateView inflates the binding and wires listeners
 * that forward every edit to the view model. It then collects one-off events, which set field
 * errors, enable or disable Continue, or dismiss the dialog, and the state, which fills texts and
 * radio buttons. The companion show packs the passenger details into arguments and shows the
 * dialog on the activity's support fragment manager.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.changename

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.chatbot.R
import com.caltarix.chatbot.databinding.DialogChangeNameBinding
import com.caltarix.chatbot.nativechat.di.nativeChatComponent
import com.caltarix.chatbot.nativechat.domain.model.PaxTitle
import com.caltarix.ui.extensions.launchAndCollectLatestWithViewLifecycle
import com.caltarix.ui.extensions.launchAndCollectWithViewLifecycle
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

@Suppress("CyclomaticComplexMethod")
class ChangeNameDialog : BaseBottomSheetDialogFragment(false, false, false, true, false) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null at any other
     * time.
     */
    private var _binding: DialogChangeNameBinding? = null

    @Inject
    internal lateinit var viewModelFactory: ChangeNameViewModelFactory

    /**
     * Created lazily on first access. The factory lambda reads the lateinit viewModelFactory, so
     * touching viewModel before initDependencies has run throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: ChangeNameViewModel by viewModels {
        return@viewModels viewModelFactory
    }

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a late callback.
     */
    private val binding
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModelFactory is set before onCreateView first touches
        // viewModel.
        initDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModalWithKeyboardSupport)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogChangeNameBinding.inflate(inflater, container, false)
        // Listeners and collectors are registered before onViewLoaded, so the view model is told
        // the view is ready only after the binding and its handlers exist.
        setListeners()
        observeEvents()
        subscribeToState()
        viewModel.onViewLoaded()
        return binding.root
    }

    private fun setInitialInfo(name: String?, surname: String?) {
        // setText fires the TextWatchers below, so every state update sends name and surname back
        // through onNameChanged and onSurnameChanged.
        binding.etPaxName.setText(name)
        binding.etPaxSurname.setText(surname)
    }

    private fun setListeners() {
        with(binding) {
            btnContinue.setOnClickListener { performContinue() }
            btnClose.setOnClickListener { viewModel.onCloseChatClicked() }
            // clearCheck reports checkedId -1, which matches no branch, so clearing the group
            // sends no title. Setting isChecked in updatePaxTitle does fire this listener and
            // reports that title back.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    radioBtnOne.id -> {
                        viewModel.onPaxTitleSelected(PaxTitle.MR)
                    }

                    radioBtnTwo.id -> {
                        viewModel.onPaxTitleSelected(PaxTitle.MRS)
                    }

                    radioBtnThree.id -> {
                        viewModel.onPaxTitleSelected(PaxTitle.MS)
                    }
                }
            }

            binding.etPaxName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(paxName: Editable?) {
                    // Only the trimmed value is sent, so "  Ann " reaches the view model as "Ann",
                    // while the field keeps the spaces.
                    val newName = paxName.toString().trim()
                    viewModel.onNameChanged(newName)
                }

                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })
            binding.etPaxSurname.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(paxSurname: Editable?) {
                    val newSurname = paxSurname.toString().trim()
                    viewModel.onSurnameChanged(newSurname)
                }

                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })

            // On focus loss the current trimmed text is sent again, so the view model gets the
            // final value even when no text change is pending.
            binding.etPaxName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.onNameChanged(binding.etPaxName.text.toString().trim())
                }
            }
            binding.etPaxSurname.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.onSurnameChanged(binding.etPaxSurname.text.toString().trim())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment holds no destroyed views while it stays in the
        // back stack.
        _binding = null
    }

    private fun observeEvents() {
        // Events are handled only while RESUMED. With collectLatest, a handler still running is
        // cancelled when a newer event arrives.
        launchAndCollectLatestWithViewLifecycle(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when {
                event is ChangeNameEvent.OnClose -> dismiss()
                event is ChangeNameEvent.OnContinue -> dismiss()
                // Showing an error disables Continue, and clearing the error below does not enable
                // it again. Only OnContinueButtonEnabled turns it back on.
                event is ChangeNameEvent.OnWarningNameInvalidCharacters -> {
                    binding.tilPaxName.isErrorEnabled = true
                    binding.tilPaxName.error = event.msg
                    binding.btnContinue.isEnabled = false
                }

                event is ChangeNameEvent.OnWarningSurnameInvalidCharacters -> {
                    binding.tilPaxSurname.isErrorEnabled = true
                    binding.tilPaxSurname.error = event.msg
                    binding.btnContinue.isEnabled = false
                }

                event is ChangeNameEvent.OnNameValidCharacters -> {
                    binding.tilPaxName.error = null
                    binding.tilPaxName.isErrorEnabled = false
                }

                event is ChangeNameEvent.OnSurnameValidCharacters -> {
                    binding.tilPaxSurname.error = null
                    binding.tilPaxSurname.isErrorEnabled = false
                }

                event is ChangeNameEvent.OnContinueButtonEnabled -> {
                    binding.btnContinue.isEnabled = event.value
                    // The warning group is visible exactly when Continue is disabled.
                    binding.groupWarning.visibility = if (event.value) View.GONE else View.VISIBLE
                }
            }
        }
    }

    private fun subscribeToState() {
        // State is collected from CREATED onward, so the fields are filled even before the dialog
        // is resumed.
        launchAndCollectWithViewLifecycle(viewModel.uiState, Lifecycle.State.CREATED) { state ->
            populateDialog(state)
        }
    }

    private fun performContinue() {
        viewModel.onContinueClicked()
    }

    private fun populateDialog(state: ChangeNameState) {
        with(binding) {
            updatePaxTitle(state)
            setInitialInfo(state.name, state.surname)

            tvPassengerTitle.text = state.headLine

            tilPaxName.hint = state.tilFirstName
            tilPaxSurname.hint = state.tilSurname

            btnContinue.text = state.continueButton
            tvWarning.text = state.warningMessage
        }
    }

    private fun updatePaxTitle(state: ChangeNameState) {
        val radioButtons = with(binding) { listOf(radioBtnOne, radioBtnTwo, radioBtnThree) }
        // All three options are shown when the state does not limit them
        val radioButtonsVisible = state.radioButtonsVisible ?: 3

        // Example: radioButtonsVisible 2 and radioOptions ["Mr", "Mrs"] show buttons one and two
        // with those labels and hide button three. A visible index with no entry in options gets
        // an empty label. A null radioOptions sets every visible label to null.
        radioButtons.indices.forEach { index ->
            if (index < radioButtonsVisible) {
                radioButtons[index].visibility = View.VISIBLE
                radioButtons[index].text = state.radioOptions?.let { options ->
                    if (index in options.indices) options[index] else {
                        radioButtons[index].visibility = View.VISIBLE
                        ""
                    }
                }
            } else {
                radioButtons[index].visibility = View.GONE
            }
        }

        // valueOf throws IllegalArgumentException for a string that matches no PaxTitle name. A
        // null title clears the selection.
        when (state.paxTitle?.let { PaxTitle.valueOf(it) }) {
            PaxTitle.MR -> binding.radioBtnOne.isChecked = true
            PaxTitle.MRS -> binding.radioBtnTwo.isChecked = true
            PaxTitle.MS -> binding.radioBtnThree.isChecked = true
            else -> binding.radioGroup.clearCheck()
        }
    }

    private fun initDependencies() {
        val activity = requireActivity()
        // Builds the dialog's subcomponent from the activity's nativeChatComponent; inject then
        // fills viewModelFactory.
        val component = activity.nativeChatComponent()
            .changeNameDialogSubcomponentFactory().create(activity)
        component.inject(this)
    }

    companion object {
        fun show(context: Context, name: String, surname: String, paxTitle: PaxTitle, paxNumber: String, bookingId: String) {
            // Returns without showing anything if the context does not resolve to an
            // AppCompatActivity.
            val activity = context.scanForActivity() as? AppCompatActivity ?: return
            val args = Bundle().apply {
                putString("pax_number", paxNumber)
                // The title is stored by its enum name, and the other values are stored as given.
                putString("pax_title", paxTitle.name)
                putString("change_name_pax_name", name)
                putString("change_name_pax_surname", surname)
                putString("booking_id", bookingId)
            }
            val dialog = ChangeNameDialog().apply {
                arguments = args
            }
            // The class's simple name is used as the fragment tag.
            dialog.show(activity.supportFragmentManager, ChangeNameDialog::class.java.simpleName)
        }
    }
}
