package com.caltarix.inbox.presentation.presenters

import com.caltarix.inbox.presentation.cms.InboxToolBarCMSProvider
import com.caltarix.inbox.presentation.presenters.model.InboxToolBarViewModel

/**
 * Title and unread-count subtitle of the inbox app bar. One unread message takes the ONE text,
 * any other count the OTHER text; the count fills the text's placeholder when it has one.
 */
class InboxToolbarPresenter(
    private val view: View,
    private val cmsProvider: InboxToolBarCMSProvider
) {
    interface View {
        fun renderToolbar(viewModel: InboxToolBarViewModel)
        fun hideSubTitle()
    }

    fun onUnreadMessages(numOfUnreadMessages: Int) {
        val subTitle = if (numOfUnreadMessages == 1) {
            cmsProvider.provideScreenSubTitleOne()
        } else {
            cmsProvider.provideScreenSubTitleOther()
        }
        view.renderToolbar(
            InboxToolBarViewModel(
                screenTitle = cmsProvider.provideScreenTitle(),
                screenSubTitle = String.format(subTitle, numOfUnreadMessages),
                numOfUnreadMessages = numOfUnreadMessages
            )
        )
    }

    fun onMessageCountHidden() {
        view.hideSubTitle()
    }
}
