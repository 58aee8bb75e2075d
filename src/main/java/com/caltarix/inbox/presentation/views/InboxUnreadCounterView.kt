package com.caltarix.inbox.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.caltarix.inbox.extension.inboxInjector
import com.caltarix.inbox.presentation.presenters.InboxUnreadCounterPresenter

/**
 * Badge with the number of unread inbox messages; gone when there are none.
 */
class InboxUnreadCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), InboxUnreadCounterPresenter.View {

    private val presenter: InboxUnreadCounterPresenter by lazy {
        context.inboxInjector.provideInboxUnreadCounterPresenter(this)
    }

    init {
        visibility = GONE
        if (!isInEditMode) {
            refresh()
        }
    }

    fun refresh() {
        presenter.refresh()
    }

    override fun showUnreadMessages(numOfUnreadMessages: Int) {
        text = numOfUnreadMessages.toString()
        visibility = VISIBLE
    }

    override fun hideUnreadMessages() {
        visibility = GONE
    }
}
