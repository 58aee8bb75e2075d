/*
 * Shows one date header row in the chat list by inflating its layout into itself and copying the
 * model's formatted date into the text view.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caltarix.chatbot.databinding.NativeChatDateHeaderBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.DateHeaderUiModel

class DateHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NativeChatDateHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call replaces the shown text, so a recycled view can be rebound.
     */
    fun setData(data: DateHeaderUiModel) {
        binding.tvDate.text = data.formattedDate
    }

}
