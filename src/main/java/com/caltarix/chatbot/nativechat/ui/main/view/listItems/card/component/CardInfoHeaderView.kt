/*
 * Title-only card header whose image comes from a URL through the supplied loader. setData writes
 * the title, then shows and loads the image only when both URL and loader are present. Otherwise
 * it hides the image, so each call sets the image visibility explicitly.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.caltarix.chatbot.databinding.NativeChatCardHeaderViewBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardContainerHeaderUiModel
import com.caltarix.ui.image.CaltarixImageLoader

internal class CardInfoHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = NativeChatCardHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(model: CardContainerHeaderUiModel, imageLoader: CaltarixImageLoader<ImageView>?) {
        setCardTitle(model.title)
        setImage(model.imageUrl, imageLoader)
    }

    private fun setCardTitle(title: String?) {
        // A null title clears the text.
        binding.cardHeaderTitle.text = title
    }

    private fun setImage(imageUrl: String?, imageLoader: CaltarixImageLoader<ImageView>?) {
        if (imageUrl != null && imageLoader != null) {
            // This branch shows the image again, since a recycled view may have hidden it.
            binding.cardHeaderImage.isVisible = true
            imageLoader.load(binding.cardHeaderImage, imageUrl)
        } else {
            // Hidden when either value is missing, e.g. a URL with a null loader.
            binding.cardHeaderImage.isVisible = false
        }
    }
}
