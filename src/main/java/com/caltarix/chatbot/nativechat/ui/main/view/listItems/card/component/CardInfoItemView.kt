/*
 * Card row with an optional title and an optional body, plus a copy button that puts the body text
 * on the clipboard. setupStyle sets the body text size from a CardInfoItemType, and setData fills
 * the title and body. Each part is hidden when its text is null or empty and shown otherwise, so
 * every call sets both visibilities explicitly.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.caltarix.chatbot.R
import com.caltarix.chatbot.databinding.NativeChatCardInfoItemBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardInfoItemUiModel

internal class CardInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Label given to the clip; the copied content is the body, not this label.
         */
        private const val TEXT = "text"
    }

    private val binding = NativeChatCardInfoItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(model: CardInfoItemUiModel) {
        setupTitle(model)
        setupBody(model)
    }

    fun setupStyle(type: CardInfoItemType) {
        // getDimension already returns pixels, so the size is applied in px units to avoid scaling
        // it a second time.
        binding.cardInfoItemBody.setTextSize(TypedValue.COMPLEX_UNIT_PX, getBodyTextSize(type))
    }

    private fun getBodyTextSize(type: CardInfoItemType): Float {
        val dimenRes = when (type) {
            CardInfoItemType.MEDIUM -> R.dimen.size_font_1L
            CardInfoItemType.LARGE -> R.dimen.size_font_XLL
        }

        return context.resources.getDimension(dimenRes)
    }

    private fun setupBody(model: CardInfoItemUiModel) {
        // An empty body also hides the copy button, whatever showCopyButton says.
        if (model.body.isNullOrEmpty()) {
            binding.cardInfoItemBody.isVisible = false
            binding.cardInfoItemBodyCopy.isVisible = false
        } else {
            binding.cardInfoItemBody.text = model.body
            binding.cardInfoItemBody.isVisible = true

            // The listener captures this model's body; a later setData replaces the listener.
            binding.cardInfoItemBodyCopy.setOnClickListener {
                copyElementToClipboard(model.body)
            }

            // When a body is present, the copy button shows only if showCopyButton is true.
            binding.cardInfoItemBodyCopy.isVisible = model.showCopyButton
        }
    }

    private fun setupTitle(model: CardInfoItemUiModel) {
        if (model.title.isNullOrEmpty()) {
            binding.cardInfoItemTitle.isVisible = false
        } else {
            binding.cardInfoItemTitle.text = model.title
            binding.cardInfoItemTitle.isVisible = true
        }
    }

    @Suppress("ClipboardConstraint")
    private fun copyElementToClipboard(clipboardBody: String?) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(TEXT, clipboardBody)
        // Replaces whatever is on the primary clip with this plain-text clip.
        clipboardManager.setPrimaryClip(clipData)
    }
}
