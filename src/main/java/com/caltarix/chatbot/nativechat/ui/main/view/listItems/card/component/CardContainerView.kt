/*
 * Abstract vertical LinearLayout that builds a card from pieces: an inflated container binding
 * supplies a header region and a body region, and callers append child views into them one by one.
 * initViewInstance must run before any setup or add method, because they all reach binding, a
 * lateinit field that throws until it is inflated. The header methods put a title view into
 * cardHeader. The add methods each create a fresh component view, fill it from its UI model and
 * append it to cardBody, so the order of calls is the order of rows on screen.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.chatbot.R
import com.caltarix.chatbot.databinding.NativeChatCardContainerBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardButtonItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardContainerHeaderUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardInfoItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component.CardTextPillItemUiModel
import com.caltarix.ui.image.CaltarixImageLoader

abstract class CardContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in initViewInstance and read by every header and body method below.
     */
    private lateinit var binding: NativeChatCardContainerBinding

    fun initViewInstance() {
        // The two-argument inflate adds the inflated layout directly under this view.
        binding = NativeChatCardContainerBinding.inflate(LayoutInflater.from(context), this)

        orientation = VERTICAL
        setBackgroundResource(R.drawable.native_chat_card_background)
        // Tints the card background drawable with neutral_20 through the view's background tint
        // list.
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.neutral_20)
    }

    /**
     * Title-only header: it loads model.imageUrl through imageLoader, and a null loader or URL
     * hides the image.
     */
    fun setupHeader(model: CardContainerHeaderUiModel, imageLoader: CaltarixImageLoader<ImageView>?) {
        val cardInfoHeaderView = CardInfoHeaderView(context)
        cardInfoHeaderView.setData(model, imageLoader)
        addItemHeaderViewToContainer(cardInfoHeaderView)
    }

    /**
     * Subtitle header: it reads model.imageResource instead of imageUrl and also shows
     * model.subtitle.
     */
    fun setupHeaderWithSubtitle(
        model: CardContainerHeaderUiModel,
        imageLoader: CaltarixImageLoader<ImageView>?
    ) {
        val cardInfoHeaderSubtitleView = CardInfoHeaderSubtitleView(context)
        cardInfoHeaderSubtitleView.setData(model, imageLoader)
        addItemHeaderViewToContainer(cardInfoHeaderSubtitleView)
    }

    /**
     * type picks the body text size and is MEDIUM unless given.
     */
    fun addInfoItemView(
        model: CardInfoItemUiModel, type: CardInfoItemType = CardInfoItemType.MEDIUM
    ) {
        val cardInfoItemView = CardInfoItemView(context)
        cardInfoItemView.setupStyle(type)
        cardInfoItemView.setData(model)
        addItemViewToBody(cardInfoItemView)
    }

    fun addTextPillItem(model: CardTextPillItemUiModel) {
        val cardInfoItemView = CardTextPillItem(context)
        cardInfoItemView.setData(model)
        addItemViewToBody(cardInfoItemView)
    }

    /**
     * The wrapper drops the View argument so callers pass a no-argument callback.
     */
    fun addButton(model: CardButtonItemUiModel, onClick: () -> Unit) {
        val cardButtonItemView = CardButtonItemView(context)
        cardButtonItemView.setData(model)
        cardButtonItemView.setOnClickListener { onClick() }
        addItemViewToBody(cardButtonItemView)
    }

    /**
     * The dimension is read in pixels and truncated, e.g. 12.75 px becomes a 12 px spacer.
     */
    fun addVerticalSpacing(dimenRes: Int) {
        val height = context.resources.getDimension(dimenRes).toInt()

        addItemViewToBody(CardVerticalSpacing(context, height = height))
    }

    fun addRemainingSpacing() {
        // Zero height with weight 1 lets this empty view take the leftover height, pushing later
        // rows down; the weight applies only if cardBody is a vertical LinearLayout with spare
        // height.
        addItemViewToBody(View(context), LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    /**
     * The default params fill the width and wrap the height; LayoutParams resolves to
     * LinearLayout.LayoutParams through this class.
     */
    private fun addItemHeaderViewToContainer(
        view: View,
        layParams: LayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    ) {
        binding.cardHeader.addView(view, layParams)
    }

    private fun addItemViewToBody(
        view: View,
        layParams: LayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    ) {
        binding.cardBody.addView(view, layParams)
    }
}
