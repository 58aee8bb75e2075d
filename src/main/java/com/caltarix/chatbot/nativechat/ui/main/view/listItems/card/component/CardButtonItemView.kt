/*
 * Wraps one MaterialButton inflated from a binding so a card can show a labelled call-to-action
 * with an optional trailing icon. The owner calls setData to fill it and setOnClickListener to
 * route taps, and both act on the inner button rather than on the FrameLayout itself.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.button.MaterialButton
import com.caltarix.chatbot.R
import com.caltarix.chatbot.databinding.NativeChatCardButtonItemBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardButtonItemUiModel

internal class CardButtonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NativeChatCardButtonItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(model: CardButtonItemUiModel) {
        binding.ctaButton.text = model.label
        // Icon, gravity and padding are written only when a right icon resource is given; when it
        // is null these button properties are left as they were.
        model.rightIconResource?.let {
            binding.ctaButton.icon = AppCompatResources.getDrawable(context, it)
            binding.ctaButton.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
            // getDimension returns pixels as a Float and toInt truncates, e.g. 1.5 becomes 1.
            binding.ctaButton.iconPadding = context.resources.getDimension(R.dimen.common_size_one).toInt()
        }
    }

    /**
     * Forwards the listener to the button, so taps on the button fire it while the frame around it
     * gets no listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.ctaButton.setOnClickListener(listener)
    }
}
