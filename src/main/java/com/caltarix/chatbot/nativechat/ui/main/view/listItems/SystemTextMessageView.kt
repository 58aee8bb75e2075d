/*
 * Shows a system message row in the chat list by inflating its layout into itself and copying the
 * model's message into the text view.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caltarix.chatbot.databinding.NativeChatSystemTextMessageBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.SystemTextMessageUiModel

internal class SystemTextMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = NativeChatSystemTextMessageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call overwrites the previous text, so the view can be rebound when recycled.
     */
    fun setData(data: SystemTextMessageUiModel) {
        binding.tvMessage.text = data.message
    }

}
