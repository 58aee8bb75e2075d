/*
 * Binds the assistant's typing-indicator row from its UI model, setting only the avatar image, the
 * avatar's visibility and the indicator's background.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.caltarix.chatbot.databinding.NativeChatAssistantTypingMessageBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.AssistantTypingMessageUiModel

internal class AssistantTypingMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: NativeChatAssistantTypingMessageBinding = NativeChatAssistantTypingMessageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: AssistantTypingMessageUiModel) {
        binding.ivAvatar.apply {
            setImageResource(data.avatarImage)
            // A hidden avatar becomes INVISIBLE, so it keeps its layout space and the indicator
            // does not shift sideways.
            visibility = if (data.showAvatarImage) {
                VISIBLE
            } else {
                INVISIBLE
            }
        }
        // The background drawable comes from the model, while the animation view's other settings
        // stay as the layout defines them.
        binding.typingAnimationView.setBackgroundResource(data.defaultBgDrawableRes)
    }
}
