package com.caltarix.inbox.presentation.views.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.inbox.MessageActionType
import com.caltarix.domain.entities.inbox.MessageStatus
import com.caltarix.inbox.R
import com.caltarix.inbox.databinding.LayoutInboxMessagesItemBinding
import com.caltarix.inbox.databinding.LayoutInboxMessagesLabelItemBinding
import com.caltarix.inbox.presentation.presenters.model.MessageActionViewModel
import com.caltarix.inbox.presentation.presenters.model.MessageViewModel
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import com.caltarix.inbox.presentation.views.ExpandableMessageTextView
import com.caltarix.inbox.presentation.views.adapter.MessageAdapter.MessageItemHolder

/**
 * Item count and binding both index the same messages list, so it must not change without
 * RecyclerView being notified of the change.
 */
internal class MessageAdapter(
    private val messagesViewModel: MessagesViewModel,
    private val actionListener: (category: String?, actionViewModel: MessageActionViewModel) -> Unit
) : RecyclerView.Adapter<MessageItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MessageItemHolder(
            LayoutInboxMessagesItemBinding.inflate(inflater)
        )
    }

    override fun onBindViewHolder(holder: MessageItemHolder, position: Int) =
        holder.bind(messagesViewModel.messages[position], actionListener)

    override fun getItemCount(): Int = messagesViewModel.messages.size

    class MessageItemHolder(
        private val binding: LayoutInboxMessagesItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            message: MessageViewModel,
            actionListener: (category: String?, actionViewModel: MessageActionViewModel) -> Unit
        ) {
            // Holders are recycled, so each step below overwrites what a previous message left on
            // the same views.
            message.run {
                bindDate(date)
                bindStatusIndicator(status)
                bindTitle(title)
                bindLabels(labels)
                bindBody(this)
                bindActions(category, actions, actionListener)
            }
        }

        private fun bindDate(date: String?) {
            binding.inboxMessagesItemCategoryDate.run {
                text = resources.getString(R.string.inbox_message_category_empty, date)
            }
        }

        private fun bindStatusIndicator(status: MessageStatus?) {
            binding.inboxMessagesItemSubjectNewIndicator.run {
                // Only UNREAD shows the indicator; a null or any other status hides it.
                visibility = when (status) {
                    MessageStatus.UNREAD -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

        private fun bindTitle(title: String?) {
            binding.inboxMessagesItemTitle.run {
                text = title
            }
        }

        private fun bindLabels(labels: List<String>) {
            binding.inboxMessagesItemLabelScroll.run {
                // The whole scroll row is hidden when there are no labels, so an empty row takes
                // no space.
                visibility = when {
                    labels.isEmpty() -> View.GONE
                    else -> View.VISIBLE
                }
            }
            binding.inboxMessagesItemLabelContainer.run {
                // Clears the labels of the message this holder showed before; without it labels
                // would pile up on each rebind.
                removeAllViews()
                labels.forEach { addView(createLabel(it)) }
            }
        }

        private fun createLabel(label: String): View {
            with(LayoutInboxMessagesLabelItemBinding.inflate(LayoutInflater.from(itemView.context))) {
                inboxMessagesItemLabel.text = label
                return root.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The end margin spaces the chips apart in the row, and the gravity
                        // centres them vertically in the container.
                        marginEnd = resources.getDimensionPixelSize(R.dimen.common_size_two)
                        gravity = Gravity.CENTER_VERTICAL
                    }
                }
            }
        }

        private fun bindBody(messageModel: MessageViewModel) {
            binding.inboxMessagesItemBody.run {
                text = messageModel.body
                // The expanded flag lives on the model, not on the view, so a message the user
                // opened is expanded again when its row scrolls back in.
                if (messageModel.expanded) {
                    expand()
                } else {
                    externalOnExpandClickListener = {
                        // Records the expansion so that later binds of this message take the
                        // expand() path.
                        messageModel.expanded = true
                    }
                }
            }
        }

        private fun bindActions(
            category: String,
            actions: List<MessageActionViewModel>,
            actionListener: (category: String?, actionViewModel: MessageActionViewModel) -> Unit
        ) {
            binding.inboxMessagesItemSecondaryAction.run {
                // Only the first SECONDARY action gets a view here; other action types and any
                // further secondary actions are not shown.
                val secondaryActions = actions.filter { it.actionType == MessageActionType.SECONDARY }
                visibility = when {
                    secondaryActions.isNotEmpty() -> View.VISIBLE
                    else -> View.GONE
                }
                // The visibility check guards first(), which throws on an empty list.
                if (visibility == View.VISIBLE) {
                    with(secondaryActions.first()) {
                        this@run.text = this.text
                        // Category is passed as non-null here even though the listener type allows
                        // null.
                        setOnClickListener { actionListener.invoke(category, this) }
                    }
                }
            }
        }
    }
}
