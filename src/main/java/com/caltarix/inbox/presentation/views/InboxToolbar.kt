package com.caltarix.inbox.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.inbox.databinding.InboxToolbarBinding
import com.caltarix.inbox.extension.inboxInjector
import com.caltarix.inbox.presentation.presenters.InboxToolbarPresenter
import com.caltarix.inbox.presentation.presenters.model.InboxToolBarViewModel

/**
 * The inbox app bar: title plus the unread-count subtitle.
 */
class InboxToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), InboxToolbarPresenter.View {

    private val binding = InboxToolbarBinding.inflate(LayoutInflater.from(context), this)

    private val presenter: InboxToolbarPresenter by lazy {
        context.inboxInjector.provideInboxToolbarPresenter(this)
    }

    fun show(numOfUnreadMessages: Int) {
        presenter.onUnreadMessages(numOfUnreadMessages)
    }

    fun hideMessageCount() {
        presenter.onMessageCountHidden()
    }

    override fun renderToolbar(viewModel: InboxToolBarViewModel) {
        binding.inboxToolbarTitle.text = viewModel.screenTitle
        binding.inboxToolbarSubTitle.text = viewModel.screenSubTitle
        binding.inboxToolbarSubTitle.visibility = if (viewModel.numOfUnreadMessages > 0) View.VISIBLE else View.GONE
    }

    override fun hideSubTitle() {
        binding.inboxToolbarSubTitle.visibility = View.GONE
    }
}
