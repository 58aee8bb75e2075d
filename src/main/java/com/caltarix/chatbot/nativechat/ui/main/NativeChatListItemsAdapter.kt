/*
 * Drives the chat RecyclerView. It keeps a list of chat item models, diffed by
 * NativeChatListItemDiffCallback, and reports each item's type enum ordinal as its view type. For
 * that type it builds a view holder around a view made in code, then binds the item at a position
 * to it. Click and card-loaded callbacks are handed to holders once, when they are created, while
 * the image loader is passed on each card bind. Creation and binding both map the view type back
 * through the cached enum entries, so the two must stay in step.
 */
package com.caltarix.chatbot.nativechat.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter

import com.caltarix.chatbot.nativechat.ui.main.model.listitems.AssistantTextMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.AssistantTypingMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.CardsMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.DateHeaderUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemType
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.SystemTextMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.UserQuickRepliesUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.UserTextMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.BaseCardMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.ChangeNameCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.CheckInSummaryCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.RefundCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.AssistantTextMessageView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.AssistantTypingMessageView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.CardsMessageView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.DateHeaderView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.SystemTextMessageView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.UserQuickRepliesMessageView
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.UserTextMessageView
import com.caltarix.chatbot.nativechat.ui.main.viewholders.AssistantTextMessageViewHolder
import com.caltarix.chatbot.nativechat.ui.main.viewholders.AssistantTypingMessageViewHolder
import com.caltarix.chatbot.nativechat.ui.main.viewholders.CardsMessageViewHolder
import com.caltarix.chatbot.nativechat.ui.main.viewholders.DateHeaderViewHolder
import com.caltarix.chatbot.nativechat.ui.main.viewholders.NativeChatListItemViewHolder
import com.caltarix.chatbot.nativechat.ui.main.viewholders.SystemTextMessageViewHolder
import com.caltarix.chatbot.nativechat.ui.main.viewholders.UserQuickRepliesMessageViewHolder
import com.caltarix.chatbot.nativechat.ui.main.viewholders.UserTextMessageViewHolder
import com.caltarix.ui.image.CaltarixImageLoader

/**
 * Items arrive through ListAdapter.submitList. The adapter keeps no list of its own and reads
 * every item with getItem, so positions always refer to the latest diffed list.
 */
internal class NativeChatListItemsAdapter(
    private val imageLoader: CaltarixImageLoader<ImageView>,
    private val onUserQuickReplyClick: (UserQuickRepliesUiModel.QuickReplyUiModel) -> Unit,
    private val onUserTextMessageErrorClick: (String) -> Unit,
    private val onCheckInSummaryCardCtaClick: (CheckInSummaryCardUiModel) -> Unit,
    private val onRefundCardCtaClick: (RefundCardUiModel) -> Unit,
    private val onChangePassengerNameCardCtaClick: (ChangeNameCardUiModel) -> Unit,
    private val onCardLoadedListener: (BaseCardMessageUiModel) -> Unit
) : ListAdapter<NativeChatListItemUiModel, NativeChatListItemViewHolder>(NativeChatListItemDiffCallback) {

    /**
     * Cached enum entries indexed by ordinal, used to turn a view type integer back into its type.
     * For example, view type 0 maps to whichever constant is declared first.
     */
    private val nativeChatListItemTypes = NativeChatListItemType.entries

    /**
     * True only for a non-negative position whose item is a date header. The first check
     * short-circuits on negatives such as RecyclerView.NO_POSITION (-1), so getItem is never asked
     * for them.
     */
    fun isDateHeader(position: Int) = position >= 0 && getItemViewType(position) == NativeChatListItemType.DATE_HEADER.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeChatListItemViewHolder {
        // Each branch builds the view in code with the parent's context, gives it full-width
        // layout params through itemView, and wraps it. The when is exhaustive over the enum, so a
        // new type needs a branch here and in onBindViewHolder.
        return when (nativeChatListItemTypes[viewType]) {
            NativeChatListItemType.ASSISTANT_TEXT_MESSAGE -> {
                AssistantTextMessageViewHolder(AssistantTextMessageView(parent.context).itemView())
            }

            NativeChatListItemType.ASSISTANT_TYPING_MESSAGE -> {
                AssistantTypingMessageViewHolder(AssistantTypingMessageView(parent.context).itemView())
            }

            NativeChatListItemType.USER_TEXT_MESSAGE -> {
                UserTextMessageViewHolder(UserTextMessageView(parent.context).itemView(), onUserTextMessageErrorClick)
            }

            NativeChatListItemType.USER_QUICK_REPLIES -> {
                UserQuickRepliesMessageViewHolder(UserQuickRepliesMessageView(parent.context).itemView(), onUserQuickReplyClick)
            }

            NativeChatListItemType.DATE_HEADER -> DateHeaderViewHolder(DateHeaderView(parent.context).itemView())
            NativeChatListItemType.SYSTEM_TEXT_MESSAGE -> {
                SystemTextMessageViewHolder(SystemTextMessageView(parent.context).itemView())
            }

            NativeChatListItemType.CARDS_MESSAGE -> {
                // Card holders receive all three card CTA callbacks and the loaded listener here,
                // once per holder. The image loader reaches them only later, on each bind.
                CardsMessageViewHolder(
                    CardsMessageView(parent.context).itemView(),
                    onCheckInSummaryCardCtaClick,
                    onRefundCardCtaClick,
                    onChangePassengerNameCardCtaClick,
                    onCardLoadedListener
                )
            }
        }
    }

    override fun onBindViewHolder(holder: NativeChatListItemViewHolder, position: Int) {
        // Dispatches on the item's type and casts both holder and item. The holder cast holds
        // because RecyclerView only hands over a holder created for the same view type. The item
        // cast requires every model's type to match its class; otherwise it throws
        // ClassCastException.
        when (nativeChatListItemTypes[getItemViewType(position)]) {
            NativeChatListItemType.ASSISTANT_TEXT_MESSAGE -> {
                (holder as AssistantTextMessageViewHolder).bind(itemAt<AssistantTextMessageUiModel>(position))
            }

            NativeChatListItemType.ASSISTANT_TYPING_MESSAGE -> {
                (holder as AssistantTypingMessageViewHolder).bind(itemAt<AssistantTypingMessageUiModel>(position))
            }

            NativeChatListItemType.USER_TEXT_MESSAGE -> {
                (holder as UserTextMessageViewHolder).bind(itemAt<UserTextMessageUiModel>(position))
            }

            NativeChatListItemType.USER_QUICK_REPLIES -> {
                (holder as UserQuickRepliesMessageViewHolder).bind(itemAt<UserQuickRepliesUiModel>(position))
            }

            NativeChatListItemType.DATE_HEADER -> {
                (holder as DateHeaderViewHolder).bind(itemAt<DateHeaderUiModel>(position))
            }

            NativeChatListItemType.SYSTEM_TEXT_MESSAGE -> {
                (holder as SystemTextMessageViewHolder).bind(itemAt<SystemTextMessageUiModel>(position))
            }

            NativeChatListItemType.CARDS_MESSAGE -> {
                (holder as CardsMessageViewHolder).bind(itemAt<CardsMessageUiModel>(position), imageLoader)
            }
        }
    }

    /**
     * The view type is the enum ordinal, the same index used into nativeChatListItemTypes. For
     * example, an item of type DATE_HEADER reports DATE_HEADER.ordinal, which is exactly what
     * isDateHeader compares against.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    /**
     * Views built in code have no layout params yet, so this sets the width to match the parent
     * and the height to wrap content. It returns the same view so it can be passed straight to a
     * holder.
     */
    private fun <T : View> T.itemView(): T = apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Reified unchecked cast of the item at a position to T. Callers choose T from the item's type
     * in onBindViewHolder.
     */
    private inline fun <reified T : NativeChatListItemUiModel> itemAt(position: Int) = getItem(position) as T
}
