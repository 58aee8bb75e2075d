/*
 * Shows one user chat bubble and switches it between normal and error styling based on whether the
 * model has an error message. setData sets the text, background, colours and a tag holding the
 * item id. When an error is present it attaches the shared viewClickListener, which reads that tag
 * back at click time and passes the id to the callback registered through onErrorClick. The
 * callback is looked up only when a click happens, so onErrorClick may be called before or after
 * setData.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.caltarix.chatbot.R
import com.caltarix.chatbot.databinding.NativeChatUserTextMessageBinding
import com.caltarix.chatbot.nativechat.ext.setDrawables
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.UserTextMessageUiModel
import com.caltarix.ui.extensions.color
import com.caltarix.ui.extensions.getAttributeColor

class UserTextMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NativeChatUserTextMessageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var errorClickListener: ((String) -> Unit)? = null

    /**
     * One listener instance is reused on every bind, and it reads the id from the view tag instead
     * of capturing the model. It therefore reports the item most recently bound, and does nothing
     * if the tag is missing or is not a String.
     */
    private val viewClickListener = View.OnClickListener { view ->
        // If there is an error message, clicking on the text message will pass the item id
        (view?.getTag(R.id.tag_item) as? String)?.let { messageId ->
            errorClickListener?.invoke(messageId)
        }
    }

    fun onErrorClick(listener: (messageId: String) -> Unit) {
        this.errorClickListener = listener
    }

    fun setData(data: UserTextMessageUiModel) {
        binding.tvMessage.apply {
            text = data.message

            if (data.errorMessage != null) {
                // The tint is cleared so the error drawable keeps its own colours; otherwise a
                // tint left by an earlier default-state bind would recolour it.
                backgroundTintList = null
                setBackgroundResource(data.errorBgDrawableRes)
            } else {
                backgroundTintList = ColorStateList.valueOf(
                    resources.getAttributeColor(data.defaultBgAttrColor, this.context)
                )
                setBackgroundResource(data.defaultBgDrawableRes)
            }
            setTextColor(this.context.color(data.contentTextColor))

            setTag(R.id.tag_item, data.id)
            // Passing null on rows without an error removes a listener left over from an earlier
            // error-state bind.
            setOnClickListener(if (data.errorMessage != null) viewClickListener else null)
        }

        binding.tvTimeOrError.apply {
            isVisible = data.showMessageTime || data.errorMessage.isNullOrEmpty().not()
            // The error text takes precedence over the time: with both an error and
            // showMessageTime set, only the error is shown.
            text = when {
                data.errorMessage != null -> data.errorMessage
                data.showMessageTime -> data.formattedMessageTime
                else -> null
            }

            if (data.errorMessage != null) {
                setTextColor(this.context.color(data.contentTextColor))
            } else {
                setTextColor(this.context.color(data.timeTextColor))
            }

            // Zero means no right drawable. The clock icon is tinted with timeTextColor even when
            // the row shows an error.
            setDrawables(
                right = if (data.showSendingStatus) {
                    R.drawable.native_chat_ic_clock_14dp
                } else {
                    0
                },
                tint = this.context.color(data.timeTextColor)
            )
        }
    }
}
