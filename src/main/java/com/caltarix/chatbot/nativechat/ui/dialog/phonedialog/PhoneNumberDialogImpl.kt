/*
 * Shows a framed-less modal offering to call a phone number tied to a booking, with texts supplied
 * by a view model. The companion show method puts the booking id in the fragment arguments, and
 * onAttach uses it to build a subcomponent that injects the view model factory. The view then
 * renders every state the view model emits and reacts to its one-shot events by dismissing or by
 * opening the dialer first. The binding lives only between onCreateView and onDestroyView.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.phonedialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.chatbot.R
import com.caltarix.chatbot.api.ui.phonedialog.PhoneNumberDialog
import com.caltarix.chatbot.databinding.DialogPhoneNumberBinding
import com.caltarix.chatbot.nativechat.di.nativeChatComponent
import com.caltarix.ui.extensions.launchAndCollectLatestWithViewLifecycle
import com.caltarix.ui.extensions.launchAndCollectWithViewLifecycle
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class PhoneNumberDialogImpl : PhoneNumberDialog() {
    private var _binding: DialogPhoneNumberBinding? = null

    /**
     * Throws if read outside the view's lifetime, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Read first during onAttach, so the arguments must already be set, as show does; a missing
     * key yields an empty string instead of null.
     */
    private val bookingId: String by lazy { requireArguments().getString(BOOKING_ID).orEmpty() }

    /**
     * Set in onAttach, before the viewModels delegate first reads it in onCreateView.
     */
    @Inject
    internal lateinit var viewModelFactory: PhoneNumberViewModelFactory
    private val viewModel: PhoneNumberViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection happens here so the factory exists before any view model access.
        super.onAttach(context)
        initDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPhoneNumberBinding.inflate(inflater, container, false)
        super.init()
        viewModel.onViewLoaded()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setListeners() {
        with(binding) {
            btnCall.setOnClickListener { viewModel.onCallClicked() }
            btnClose.setOnClickListener { viewModel.onCloseChatClicked() }
        }
    }

    override fun observeEvents() {
        // Events are handled only while the dialog is resumed, and a newer event cancels handling
        // of an older one.
        launchAndCollectLatestWithViewLifecycle(
            flow = viewModel.uiEvent,
            from = Lifecycle.State.RESUMED
        ) {
            when (it) {
                is PhoneNumberDialogEvent.OnClose -> dismiss()
                is PhoneNumberDialogEvent.OnCall -> {
                    openDialer(it.phone)
                    // Dismissed after starting the dialer so the dialog does not remain behind it.
                    dismiss()
                }
            }
        }
    }

    override fun subscribeToState() {
        // Collected from CREATED so the texts are filled as soon as the view exists.
        launchAndCollectWithViewLifecycle(
            flow = viewModel.uiState,
            from = Lifecycle.State.CREATED,
            onEach = ::populateDialog
        )
    }

    private fun populateDialog(model: PhoneNumberDialogState) {
        with(binding) {
            tvHeadline.setText(model.headLine)
            tvTitle.setText(model.title)
            tvBody.setText(model.body)
            tvFootnote.setText(model.footnote)
            btnCall.text = model.phoneNumber
        }
    }

    private fun openDialer(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL with a tel URI only prefills the dialer; the user still places the call.
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(intent)
    }

    private fun initDependencies() {
        val activity = requireActivity()
        activity.nativeChatComponent()
            .phoneNumberDialogSubcomponentBuilder()
            .activity(activity)
            .bookingId(bookingId)
            .build()
            .inject(this)
    }

    companion object {
        fun show(context: Context, bookingId: String) {
            // Nothing is shown when the context does not lead to an AppCompatActivity.
            val activity = context.scanForActivity() as? AppCompatActivity ?: return
            PhoneNumberDialogImpl().apply {
                arguments = Bundle().apply { putString(BOOKING_ID, bookingId) }
            }.show(activity.supportFragmentManager, PhoneNumberDialogImpl::class.java.simpleName)
        }
        /**
         * Shared key linking the argument written by show to the lazy bookingId read.
         */
        private const val BOOKING_ID = "bookingId"
    }
}
