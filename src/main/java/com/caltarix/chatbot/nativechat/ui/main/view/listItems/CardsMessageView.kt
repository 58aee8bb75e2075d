/*
 * Shows a horizontally scrolling row of cards for one chat message. It builds a card view for each
 * card model and forwards the call-to-action taps to the listeners set through the on...Click
 * methods. setData uses post to wait until the view has a non-zero size, because each card's width
 * is derived from this view's width. Each build scrolls back to the start and replaces all earlier
 * cards, so the same view can be bound again with new data. onCardLoaded is reported once per
 * card, in list order, right after that card is added.
 */
package com.caltarix.chatbot.nativechat.ui.main.view.listItems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.caltarix.chatbot.R
import com.caltarix.chatbot.databinding.NativeChatCardsMessageBinding
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.CardsMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.BaseCardMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.ChangeNameCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.CheckInSummaryCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.RefundCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.SeatsAndBagsCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.ChangePassengerNameCardView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.CheckInSummaryCardView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.RefundCardView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.SeatsAndBagsCardView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.card.component.CardContainerView
import com.caltarix.ui.image.CaltarixImageLoader

internal class CardsMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = NativeChatCardsMessageBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These pixel sizes are read once at construction. The divider is subtracted twice from each
     * card's width, and the peek area is subtracted once when there are several cards.
     */
    private val cardsDividerWidthPx = resources.getDimensionPixelSize(R.dimen.common_size_two)
    private val nextCardVisibleAreaPx = resources.getDimensionPixelSize(R.dimen.native_chat_cards_message_next_card_visible_area)
    /**
     * These listeners are read when a card's button is tapped, not when the card is built, so a
     * listener set after setData still takes effect.
     */
    private var checkInSummaryCardCtaClickListener: ((CheckInSummaryCardUiModel) -> Unit)? = null
    private var refundCardCtaClickListener: ((RefundCardUiModel) -> Unit)? = null
    private var changePassengerNameCardCtaClickListener: ((ChangeNameCardUiModel) -> Unit)? = null
    private var onCardLoadedListener: ((BaseCardMessageUiModel) -> Unit)? = null

    fun onCheckInSummaryCardCtaClick(listener: (CheckInSummaryCardUiModel) -> Unit) {
        checkInSummaryCardCtaClickListener = listener
    }

    fun onRefundCardCtaClick(listener: (RefundCardUiModel) -> Unit) {
        refundCardCtaClickListener = listener
    }

    fun onChangePassengerNameCardCtaClick(listener: (ChangeNameCardUiModel) -> Unit) {
        changePassengerNameCardCtaClickListener = listener
    }

    fun onCardLoaded(listener: (BaseCardMessageUiModel) -> Unit) {
        onCardLoadedListener = listener
    }

    fun setData(data: CardsMessageUiModel, imageLoader: CaltarixImageLoader<ImageView>) {
        // The posted call runs later from the UI thread's queue and does not check the size again.
        // If setData is called twice before then, both calls run in order and the later data
        // replaces the earlier cards.
        if (width != 0 && height != 0) {
            setDataInternal(data, imageLoader)
        } else {
            // Card widths depend on the view width, so wait until the view has been laid out
            post {
                setDataInternal(data, imageLoader)
            }
        }
    }

    private fun setDataInternal(data: CardsMessageUiModel, imageLoader: CaltarixImageLoader<ImageView>) {
        // The scroll offset is reset and the old card views are removed first, so a reused view
        // does not show cards or a scroll position left over from earlier data.
        binding.rootScrollView.scrollTo(0, 0)
        binding.vgCards.removeAllViews()
        // The when is an expression assigned to a CardContainerView, so it must cover every card
        // model subtype; a new subtype needs its own branch here. Seats-and-bags cards get no
        // click callback.
        data.cards.forEach { card ->
            val cardView: CardContainerView = when (card) {
                is CheckInSummaryCardUiModel -> CheckInSummaryCardView(context).apply {
                    setData(card, imageLoader) {
                        checkInSummaryCardCtaClickListener?.invoke(card)
                    }
                }
                is RefundCardUiModel -> RefundCardView(context).apply {
                    setData(card) {
                        refundCardCtaClickListener?.invoke(card)
                    }
                }
                is SeatsAndBagsCardUiModel -> SeatsAndBagsCardView(context).apply {
                    setData(card)
                }
                is ChangeNameCardUiModel -> ChangePassengerNameCardView(context).apply {
                    setData(card, imageLoader) {
                        changePassengerNameCardCtaClickListener?.invoke(card)
                    }
                }
            }
            // This value is the same for every card. With two or more cards, each card is narrowed
            // so that part of the next card stays visible; a single card gets the wider width.
            val isThereNextCard = data.cards.size > 1
            val cardWidth = getCardWidth(isThereNextCard)
            binding.vgCards.addView(
                cardView,
                cardWidth,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The listener is called synchronously once the card is in the container, before the
            // next card is built.
            onCardLoadedListener?.invoke(card)
        }
    }

    private fun getCardWidth(isThereNextCard: Boolean): Int {
        val nextCardVisibleArea = if (isThereNextCard) {
            nextCardVisibleAreaPx
        } else {
            0
        }
        // Example: with a width of 1000 px, a 4 px divider and a 60 px peek area, each card is
        // 1000 - 8 - 60 = 932 px when there are several cards, or 992 px when there is only one.
        return width - (cardsDividerWidthPx * 2) - nextCardVisibleArea
    }
}
