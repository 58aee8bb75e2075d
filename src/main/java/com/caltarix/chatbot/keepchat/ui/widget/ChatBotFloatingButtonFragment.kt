package com.caltarix.chatbot.keepchat.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButton
import com.caltarix.chatbot.databinding.ChatBotFloatingButtonBinding
import com.caltarix.chatbot.nativechat.di.nativeChatComponent
import com.caltarix.common.MMBType
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest

/**
 * The floating chat button hosted by a screen through ChatBotFloatingButtonFactory. It stays hidden
 * until the view model reports an open kept conversation; the attach helpers then show and hide it
 * while the host scrolls.
 */
class ChatBotFloatingButtonFragment : ChatBotFloatingButton() {

    internal lateinit var nativeChatPage: Page<ChatSessionStartParams>

    internal lateinit var viewModelFactory: ChatBotFloatingButtonViewModelFactory

    private val viewModel: ChatBotFloatingButtonViewModel by viewModels { viewModelFactory }

    private var _binding: ChatBotFloatingButtonBinding? = null
    private val binding get() = _binding!!

    private var lastAnimationState = false
    private val onConfiguredListeners = mutableListOf<() -> Unit>()
    private val onRemovedListeners = mutableListOf<() -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first: the view model is built lazily from the injected factory.
        requireContext().nativeChatComponent()
            .chatBotFloatingButtonSubcomponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ChatBotFloatingButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.visibility = View.GONE
        view.setOnClickListener { viewModel.onFabButtonClicked() }
        viewLifecycleOwner.launchAndCollect(viewModel.uiEvent) { handleUiEvent(it) }
        viewLifecycleOwner.launchAndCollectLatest(viewModel.uiState) { showUiState(it) }
        val arguments = requireArguments()
        @Suppress("DEPRECATION")
        viewModel.onViewLoaded(
            arguments.getSerializable(ARG_SCREEN_TYPE) as ChatBotFabScreenType,
            arguments.getSerializable(ARG_MMB_TYPE) as MMBType?
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lastAnimationState = false
        _binding = null
    }

    private fun handleUiEvent(uiEvent: ChatBotFloatingButtonUiEvent) {
        when (uiEvent) {
            // Shown or hidden also for hosts that attach no scroll helper; the helpers' own
            // show and hide calls are then no-ops.
            ChatBotFloatingButtonUiEvent.ConfigureChatBotFabButton -> {
                show()
                onConfiguredListeners.forEach { it() }
            }
            ChatBotFloatingButtonUiEvent.RemoveChatBotFabButton -> {
                hide()
                onRemovedListeners.forEach { it() }
            }
            is ChatBotFloatingButtonUiEvent.NavigateToChatBot -> nativeChatPage.navigate(uiEvent.chatSessionStartParams)
        }
    }

    private fun showUiState(uiModel: ChatBotFloatingButtonUiModel) {
        binding.badge.visibility = if (uiModel.messageCount == null) View.GONE else View.VISIBLE
        binding.badge.text = uiModel.messageCount?.toString().orEmpty()
    }

    override fun show() {
        val root = _binding?.root ?: return
        root.visibility = View.VISIBLE
        toggleSlide(root, true)
    }

    override fun hide() {
        val root = _binding?.root ?: return
        toggleSlide(root, false)
    }

    // The slide runs only when the requested state differs from the last one.
    private fun toggleSlide(view: View, visible: Boolean) {
        if (lastAnimationState != visible) {
            val animation = if (visible) {
                AnimationUtils.makeInAnimation(view.context, false)
            } else {
                AnimationUtils.makeOutAnimation(view.context, true)
            }
            animation.fillAfter = true
            if (!visible) {
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        if (!lastAnimationState) view.visibility = View.GONE
                    }
                })
            }
            view.startAnimation(animation)
            lastAnimationState = visible
        }
    }

    override fun addOnConfiguredListener(listener: () -> Unit) {
        onConfiguredListeners.add(listener)
    }

    override fun addOnRemovedListeners(listener: () -> Unit) {
        onRemovedListeners.add(listener)
    }

    companion object {
        private const val ARG_SCREEN_TYPE = "chat_bot_fab_screen_type"
        private const val ARG_MMB_TYPE = "chat_bot_fab_mmb_type"

        fun newInstance(screenType: ChatBotFabScreenType, mmbType: MMBType?) = ChatBotFloatingButtonFragment().apply {
            arguments = bundleOf(ARG_SCREEN_TYPE to screenType, ARG_MMB_TYPE to mmbType)
        }
    }
}
