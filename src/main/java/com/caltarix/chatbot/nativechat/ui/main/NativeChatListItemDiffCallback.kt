/*
 * Tells ListAdapter how to diff chat list items: two items are the same row when both type and id
 * match, and a row is rebound only when equals reports a change.
 */
package com.caltarix.chatbot.nativechat.ui.main

import androidx.recyclerview.widget.DiffUtil

import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemUiModel

internal object NativeChatListItemDiffCallback : DiffUtil.ItemCallback<NativeChatListItemUiModel>() {
    override fun areItemsTheSame(old: NativeChatListItemUiModel, new: NativeChatListItemUiModel): Boolean {
        return old.type == new.type && old.id == new.id
    }

    override fun areContentsTheSame(old: NativeChatListItemUiModel, new: NativeChatListItemUiModel): Boolean {
        return old == new
    }
}
