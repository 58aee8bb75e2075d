/*
 * Binds one assistant chat bubble from its UI model: the avatar and its visibility, HTML-formatted
 * message text with tappable links, the text and time colors, and an optional time label.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.caltarix.chatbot.databinding.NativeChatAssistantTextMessageBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.AssistantTextMessageUiModel
import com.caltarix.ui.extensions.color

internal class AssistantTextMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: NativeChatAssistantTextMessageBinding = NativeChatAssistantTextMessageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: AssistantTextMessageUiModel) {
        binding.ivAvatar.apply {
            setImageResource(data.avatarImage)
            // INVISIBLE rather than GONE keeps the avatar's space in the layout, so the bubble
            // stays in the same place whether or not the avatar is shown.
            visibility = if (data.showAvatarImage) {
                VISIBLE
            } else {
                INVISIBLE
            }
        }
        binding.tvMessage.apply {
            setBackgroundResource(data.defaultBgDrawableRes)
            setTextColor(context.color(data.contentTextColor))
            // Flag 0 selects the legacy HTML mode, and this overload needs API level 24 or higher.
            // The link movement method set next makes links in the parsed text respond to taps.
            text = Html.fromHtml(data.message, 0)
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.tvTime.apply {
            visibility = if (data.showMessageTime) {
                VISIBLE
            } else {
                GONE
            }
            // When the time is hidden, any earlier text is left in place; it does not show because
            // the view is GONE.
            if (data.showMessageTime) {
                text = data.formattedMessageTime
            }
            setTextColor(context.color(data.timeTextColor))
        }
    }
}
