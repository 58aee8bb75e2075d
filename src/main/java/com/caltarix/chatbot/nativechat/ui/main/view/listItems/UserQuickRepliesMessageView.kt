/*
 * Renders a row or column of quick-reply buttons and reports which reply the user tapped. setData
 * clears the container, sets its orientation from shouldShowHorizontally and inflates one button
 * per reply from the matching horizontal or vertical layout. Each button carries its reply model
 * as a view tag and shares one click listener, which reads the tag back and forwards it to the
 * callback registered through onQuickReplyClick.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.caltarix.chatbot.R
import com.caltarix.chatbot.databinding.NativeChatUserQuickRepliesMessageBinding
import com.caltarix.chatbot.databinding.NativeChatUserQuickReplyHorizontalBinding
import com.caltarix.chatbot.databinding.NativeChatUserQuickReplyVerticalBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.UserQuickRepliesUiModel
import com.caltarix.ui.extensions.color

internal class UserQuickRepliesMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var quickReplyClickListener: ((UserQuickRepliesUiModel.QuickReplyUiModel) -> Unit)? = null
    private val binding = NativeChatUserQuickRepliesMessageBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun onQuickReplyClick(listener: (UserQuickRepliesUiModel.QuickReplyUiModel) -> Unit) {
        this.quickReplyClickListener = listener
    }

    fun setData(data: UserQuickRepliesUiModel) {
        binding.vgQuickReplies.apply {
            // Clearing first lets the view be rebound with new data without keeping buttons from
            // the last call; an empty reply list leaves the container empty.
            removeAllViews()
            orientation = if (data.shouldShowHorizontally) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            data.quickReplies.forEach { buttonUiModel ->
                addQuickReplyView(this, buttonUiModel, data.shouldShowHorizontally)
            }
        }
    }

    private fun addQuickReplyView(
        container: ViewGroup,
        model: UserQuickRepliesUiModel.QuickReplyUiModel,
        shouldShowHorizontally: Boolean
    ) {
        val quickReplyButton = if (shouldShowHorizontally)
            NativeChatUserQuickReplyHorizontalBinding.inflate(LayoutInflater.from(context), container, true).btnQuickReply
        else
            NativeChatUserQuickReplyVerticalBinding.inflate(LayoutInflater.from(context), container, true).btnQuickReply
        quickReplyButton.apply {
            text = model.quickReply.title
            // accentColor is a colour resource resolved here and used for both text and stroke,
            // while rippleColor is passed on as a resource.
            val colorInt = context.color(model.accentColor)
            setTextColor(colorInt)
            strokeColor = ColorStateList.valueOf(colorInt)
            setRippleColorResource(model.rippleColor)
            setTag(R.id.tag_item, model)
            setOnClickListener(viewClickListener)
        }
    }

    private val viewClickListener = OnClickListener {
        // Taps on views without a reply model in the tag are ignored, as are all taps while no
        // listener is registered.
        val model = it.getTag(R.id.tag_item) as? UserQuickRepliesUiModel.QuickReplyUiModel ?: return@OnClickListener
        quickReplyClickListener?.invoke(model)
    }


}
