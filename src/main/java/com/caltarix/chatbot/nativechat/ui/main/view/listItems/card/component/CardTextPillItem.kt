package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.caltarix.chatbot.databinding.NativeChatCardTextPillItemBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardTextPillItemUiModel

/**
 * One pill row: an optional icon, then the label followed by its optional extra.
 */
internal class CardTextPillItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NativeChatCardTextPillItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(model: CardTextPillItemUiModel) {
        binding.cardTextPillItemIcon.isVisible = model.iconResource != null
        model.iconResource?.let { binding.cardTextPillItemIcon.setImageResource(it) }
        binding.cardTextPillItemLabel.text = listOfNotNull(model.label, model.labelExtra).joinToString(" ")
    }
}
