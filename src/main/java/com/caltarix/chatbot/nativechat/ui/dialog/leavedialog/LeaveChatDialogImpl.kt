/*
 * Shows a frameless, semi-transparent dialog that lets the user minimise the chat, finish it, or
 * close the dialog. onAttach injects the ViewModel factory. onCreateView then inflates the
 * binding, wires the buttons to the view model, starts collecting one-off events and screen state,
 * and reports that the view loaded. Button clicks go to the view model, which answers with events
 * that either finish the hosting activity or dismiss the dialog. The binding is only valid from
 * onCreateView until onDestroyView.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.leavedialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.caltarix.chatbot.R
import com.caltarix.chatbot.api.ui.leavedialog.LeaveChatDialog
import com.caltarix.chatbot.databinding.DialogExitLeaveScreenBinding
import com.caltarix.chatbot.nativechat.di.nativeChatComponent
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.launchAndCollectLatestWithViewLifecycle
import com.caltarix.ui.extensions.launchAndCollectWithViewLifecycle
import com.caltarix.ui.extensions.scanForActivity

import javax.inject.Inject

class LeaveChatDialogImpl : LeaveChatDialog() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DialogExitLeaveScreenBinding? = null

    @Inject
    internal lateinit var leaveChatViewModelFactory: LeaveChatViewModelFactory

    /**
     * The factory is read lazily on first access, in onCreateView, which runs after onAttach has
     * injected it.
     */
    private val viewModel: LeaveChatViewModel by viewModels { leaveChatViewModelFactory }

    /**
     * Throws if used outside the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before anything touches viewModel, since the lazy delegate needs the
        // injected factory.
        initDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogExitLeaveScreenBinding.inflate(inflater, container, false)

        setListeners()
        observeEvents()
        subscribeToState()
        // Called last, after the listeners and both collectors are set up.
        viewModel.onViewLoaded()

        return binding.root
    }

    private fun setListeners() {
        binding.btnMinimizeChat.setOnClickListener { viewModel.onMinimiseChatClicked() }
        binding.btnCloseChat.setOnClickListener { viewModel.onFinishedChatClicked() }
        binding.btnClose.setOnClickListener { viewModel.onCloseChatClicked() }
    }

    private fun observeEvents() {
        // Events are collected at RESUMED while state uses CREATED, so navigation only reacts
        // while the dialog is in the foreground.
        launchAndCollectLatestWithViewLifecycle(viewModel.uiEvent, Lifecycle.State.RESUMED) { uiEvent ->
            when (uiEvent) {
                LeaveChatEvent.OnMinimiseChat -> onMinimiseChat()
                // Minimise and finish both end the hosting activity. Close only removes this
                // dialog.
                LeaveChatEvent.OnFinishChat -> requireActivity().finish()
                LeaveChatEvent.OnCloseChat -> dismiss()
            }
        }
    }

    private fun onMinimiseChat() = requireActivity().finish()

    private fun subscribeToState() {
        launchAndCollectWithViewLifecycle(viewModel.uiState, Lifecycle.State.CREATED) { state ->
            populateDialog(state)
        }
    }

    /**
     * A null field leaves the layout's existing text in place. The body is rendered as HTML.
     */
    private fun populateDialog(state: LeaveChatState) = with(binding) {
        state.title?.let { title -> tvTitle.text = title }
        state.body?.let { body -> tvMessage.text = body.asHtmlSpan() }
        state.minimiseBtn?.let { minimiseBtnTxt -> btnMinimizeChat.text = minimiseBtnTxt }
        state.closeBtn?.let { closeBtnTxt -> btnCloseChat.text = closeBtnTxt }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment holds no views after they are destroyed.
        _binding = null
    }

    private fun initDependencies() {
        val activity = requireActivity()
        activity.nativeChatComponent()
            .leaveChatDialogSubcomponentBuilder()
            .activity(activity)
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Nothing is shown if the context doesn't resolve to an AppCompatActivity. The fragment
         * tag is the class's toString.
         */
        fun show(context: Context) {
            (context.scanForActivity() as? AppCompatActivity)?.let { activity ->
                LeaveChatDialogImpl().show(activity.supportFragmentManager, LeaveChatDialogImpl::class.toString())
            }
        }
    }
}
