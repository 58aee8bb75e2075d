package com.caltarix.chatbot.nativechat.ui.main.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.AssistantTextMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.AssistantTypingMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.CardsMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.DateHeaderUiModel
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
import com.caltarix.ui.image.CaltarixImageLoader

internal abstract class NativeChatListItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

internal class AssistantTextMessageViewHolder(private val view: AssistantTextMessageView) : NativeChatListItemViewHolder(view) {
    fun bind(data: AssistantTextMessageUiModel) = view.setData(data)
}

internal class AssistantTypingMessageViewHolder(private val view: AssistantTypingMessageView) : NativeChatListItemViewHolder(view) {
    fun bind(data: AssistantTypingMessageUiModel) = view.setData(data)
}

internal class UserTextMessageViewHolder(
    private val view: UserTextMessageView,
    onErrorClick: (String) -> Unit
) : NativeChatListItemViewHolder(view) {
    init {
        view.onErrorClick(onErrorClick)
    }

    fun bind(data: UserTextMessageUiModel) = view.setData(data)
}

internal class UserQuickRepliesMessageViewHolder(
    private val view: UserQuickRepliesMessageView,
    onQuickReplyClick: (UserQuickRepliesUiModel.QuickReplyUiModel) -> Unit
) : NativeChatListItemViewHolder(view) {
    init {
        view.onQuickReplyClick(onQuickReplyClick)
    }

    fun bind(data: UserQuickRepliesUiModel) = view.setData(data)
}

internal class DateHeaderViewHolder(private val view: DateHeaderView) : NativeChatListItemViewHolder(view) {
    fun bind(data: DateHeaderUiModel) = view.setData(data)
}

internal class SystemTextMessageViewHolder(private val view: SystemTextMessageView) : NativeChatListItemViewHolder(view) {
    fun bind(data: SystemTextMessageUiModel) = view.setData(data)
}

internal class CardsMessageViewHolder(
    private val view: CardsMessageView,
    onCheckInSummaryCardCtaClick: (CheckInSummaryCardUiModel) -> Unit,
    onRefundCardCtaClick: (RefundCardUiModel) -> Unit,
    onChangePassengerNameCardCtaClick: (ChangeNameCardUiModel) -> Unit,
    onCardLoaded: (BaseCardMessageUiModel) -> Unit
) : NativeChatListItemViewHolder(view) {
    init {
        view.onCheckInSummaryCardCtaClick(onCheckInSummaryCardCtaClick)
        view.onRefundCardCtaClick(onRefundCardCtaClick)
        view.onChangePassengerNameCardCtaClick(onChangePassengerNameCardCtaClick)
        view.onCardLoaded(onCardLoaded)
    }

    fun bind(data: CardsMessageUiModel, imageLoader: CaltarixImageLoader<ImageView>) = view.setData(data, imageLoader)
}
