/*
 * Opens a debug screen that shows the inbox message list filled with seven hard-coded sample
 * messages. onCreate inflates the layout binding, sets it as the content view, sets the title and
 * then builds the sample MessagesViewModel. It passes that model to
 * InboxMessagesFragment.newInstance and places the fragment into the debugInboxMessagesList
 * container. The samples vary status, label count and action count and type, so the message cards
 * can be checked against each case. Callers open the screen through the companion start method,
 * which passes no extras, so every message comes from createFakeMessages.
 */
package com.caltarix.inbox.presentation.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.caltarix.domain.entities.inbox.MessageActionType
import com.caltarix.domain.entities.inbox.MessageStatus
import com.caltarix.inbox.databinding.LayoutInboxMessagesDebugBinding
import com.caltarix.inbox.presentation.presenters.model.MessageActionViewModel
import com.caltarix.inbox.presentation.presenters.model.MessageViewModel
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import com.caltarix.ui.extensions.inTransaction

class InboxMessagesCardDebugView : AppCompatActivity() {

    /**
     * Assigned in onCreate before setupFragment runs; replaceFragment reads the container id from
     * it, so any use before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutInboxMessagesDebugBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent view group, because its root becomes the whole content view on
        // the next line.
        binding = LayoutInboxMessagesDebugBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        title = "Inbox messages list sample"
        // Must stay after the binding is assigned, since the fragment transaction needs the
        // container id from the binding. It runs on every onCreate, including recreation, so each
        // time a new fragment with the same sample data replaces whatever sits in the container.
        setupFragment()
    }

    private fun setupFragment() {
        // newInstance only stores the model on the fragment; the fragment builds its list from it
        // later, in onViewCreated.
        val fragment = InboxMessagesFragment.newInstance(createFakeMessages())
        replaceFragment(fragment)
    }

    /**
     * Builds a new model on each call, with seven entries in a fixed order. The first is unread,
     * with three labels and one SECONDARY action. The second is read, with empty label and action
     * lists. The third is unread, with one label and two actions, SECONDARY then PRIMARY; its
     * title expects only one of them to show. Entries four to seven are archived and differ only
     * in id, each with two labels and one SECONDARY action. Every entry has a distinct id, and the
     * long and short bodies test how the card handles text length.
     */
    private fun createFakeMessages(): MessagesViewModel {
        return MessagesViewModel(
            listOf(
                MessageViewModel(
                    id = "64ea4feb-1986-4787-bce6-0d25c47df0c5",
                    title = "Unread entry with multiple labels and a single action",
                    body = "Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods. Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods",
                    category = "Category",
                    date = "30/03/2021",
                    status = MessageStatus.UNREAD,
                    labels = listOf(
                        "BOOKING #XXXXXXXXXX",
                        "LABEL #XXXXXXXXXX",
                        "FLIGHT NUMBER #XXXXXXXXXX",
                    ),
                    actions = listOf(
                        MessageActionViewModel(
                            actionType = MessageActionType.SECONDARY,
                            action = "deep link",
                            text = "Flight status details"
                        )
                    )
                ),
                MessageViewModel(
                    id = "b901b63b-87e6-469f-8679-7d5d94898f18",
                    title = "Read entry without labels or actions",
                    body = "Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods. Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods",
                    category = "Category",
                    date = "30/03/2021",
                    status = MessageStatus.READ,
                    labels = emptyList(),
                    actions = emptyList()
                ),
                MessageViewModel(
                    id = "b901bdd-87e6-469f-8679-7d5d94898f18",
                    title = "Unread entry with only a label, but 2 actions (only one should be visible)",
                    body = "Your request has been sent to airline for confirmation.",
                    category = "Category",
                    date = "30/03/2021",
                    status = MessageStatus.UNREAD,
                    labels = listOf(
                        "FLIGHT NUMBER #XXXXXXXXXX"
                    ),
                    actions = listOf(
                        MessageActionViewModel(
                            actionType = MessageActionType.SECONDARY,
                            action = "deep link",
                            text = "Ask for a refund"
                        ),
                        MessageActionViewModel(
                            actionType = MessageActionType.PRIMARY,
                            action = "deep link",
                            text = "Ask for a refund (primary)"
                        )
                    )
                ),
                MessageViewModel(
                    id = "b901b63b-87e6-469f-88474-7d5d94898f18",
                    title = "Archived entry with 2 labels and a single action",
                    body = "Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods. Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods",
                    category = "Category",
                    date = "30/03/2021",
                    status = MessageStatus.ARCHIVED,
                    labels = listOf(
                        "BOOKING #XXXXXXXXXX",
                        "LABEL #XXXXXXXXXX"
                    ),
                    actions = listOf(
                        MessageActionViewModel(
                            actionType = MessageActionType.SECONDARY,
                            action = "deep link",
                            text = "Ask for a refund"
                        )
                    )
                ),
                MessageViewModel(
                    id = "b901b63b-87e6-469f-8679-7d5d9489de91",
                    title = "Archived entry with 2 labels and a single action",
                    body = "Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods. Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods",
                    category = "Category",
                    date = "30/03/2021",
                    status = MessageStatus.ARCHIVED,
                    labels = listOf(
                        "BOOKING #XXXXXXXXXX",
                        "LABEL #XXXXXXXXXX"
                    ),
                    actions = listOf(
                        MessageActionViewModel(
                            actionType = MessageActionType.SECONDARY,
                            action = "deep link",
                            text = "Ask for a refund"
                        )
                    )
                ),
                MessageViewModel(
                    id = "b901b63b-87e6-469f-8679-7d5d94898hjf9",
                    title = "Archived entry with 2 labels and a single action",
                    body = "Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods. Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods",
                    category = "Category",
                    date = "30/03/2021",
                    status = MessageStatus.ARCHIVED,
                    labels = listOf(
                        "BOOKING #XXXXXXXXXX",
                        "LABEL #XXXXXXXXXX"
                    ),
                    actions = listOf(
                        MessageActionViewModel(
                            actionType = MessageActionType.SECONDARY,
                            action = "deep link",
                            text = "Ask for a refund"
                        )
                    )
                ),
                MessageViewModel(
                    id = "b901b63b-87e6-469f-8679-7d5d94898d90",
                    title = "Archived entry with 2 labels and a single action",
                    body = "Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods. Your request has been sent to airline for confirmation. It can take airline a while to respond to compensation requests, especially during busy travel periods",
                    category = "Category",
                    date = "30/03/2021",
                    status = MessageStatus.ARCHIVED,
                    labels = listOf(
                        "BOOKING #XXXXXXXXXX",
                        "LABEL #XXXXXXXXXX"
                    ),
                    actions = listOf(
                        MessageActionViewModel(
                            actionType = MessageActionType.SECONDARY,
                            action = "deep link",
                            text = "Ask for a refund"
                        )
                    )
                )
            )
        )
    }

    private fun replaceFragment(fragment: Fragment) {
        // The lambda calls replace with the container's view id, so any fragment already in
        // debugInboxMessagesList is swapped for the new one rather than stacked on top of it.
        supportFragmentManager.inTransaction { replace(binding.debugInboxMessagesList.id, fragment) }
    }

    companion object {
        /**
         * Builds an explicit Intent for this activity with no extras. The caller must be an
         * Activity, because it supplies both the Intent context and the startActivity call.
         */
        fun start(caller: Activity) {
            caller.startActivity(Intent(caller, InboxMessagesCardDebugView::class.java))
        }
    }
}
