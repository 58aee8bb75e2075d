/*
 * Card header with a title, an optional subtitle and an optional image taken from a drawable
 * resource id. setData fills the three parts in turn. The image loader is only checked for
 * presence to decide whether the image shows and is never called here.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.caltarix.chatbot.databinding.NativeChatCardHeaderSubtitleViewBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardContainerHeaderUiModel
import com.caltarix.ui.image.CaltarixImageLoader

internal class CardInfoHeaderSubtitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = NativeChatCardHeaderSubtitleViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(model: CardContainerHeaderUiModel, imageLoader: CaltarixImageLoader<ImageView>?) {
        setCardTitle(model.title)
        setCardSubtitle(model.subtitle)
        setImage(model.imageResource, imageLoader)
    }

    private fun setCardTitle(title: String?) {
        binding.cardHeaderTitle.text = title
    }

    /**
     * A null subtitle leaves the subtitle view's visibility and text as they are; only a non-null
     * one sets the text and makes it visible.
     */
    private fun setCardSubtitle(subtitle: String?) {
        subtitle?.let {
            binding.cardHeaderSubtitle.isVisible = true
            binding.cardHeaderSubtitle.text = subtitle
        }
    }

    private fun setImage(imageRes: Int?, imageLoader: CaltarixImageLoader<ImageView>?) {
        // Both are required, e.g. a resource id with a null loader still hides the image.
        val isVisible = imageRes != null && imageLoader != null
        binding.cardHeaderImage.isVisible = isVisible

        if (isVisible) {
            // The cast succeeds because isVisible is true only when imageRes is non-null; the
            // smart cast does not carry through the combined boolean.
            binding.cardHeaderImage.setImageResource(imageRes as Int)
        }
    }
}
