package com.caltarix.inbox.presentation.presenters

import com.caltarix.inbox.presentation.cms.InboxEmptyMessagesProvider
import com.caltarix.inbox.presentation.presenters.model.InboxEmptyMessagesViewModel

/**
 * Fills the empty-inbox screen with its CMS texts.
 */
class InboxNoMessagesPresenter private constructor(
    private val view: EmptyMessagesView,
    private val cmsProvider: InboxEmptyMessagesProvider
) {
    interface EmptyMessagesView {
        fun renderEmptyMessagesView(emptyMessagesViewModel: InboxEmptyMessagesViewModel)
    }

    fun populateViewWhenReady() {
        view.renderEmptyMessagesView(
            InboxEmptyMessagesViewModel(
                screenTitle = cmsProvider.provideScreenTitle(),
                screenSubTitle = cmsProvider.provideScreenSubTitle(),
                chatBotLinkTitle = cmsProvider.provideChatBotLinkTitle()
            )
        )
    }

    companion object {
        fun newInstance(view: EmptyMessagesView, cmsProvider: InboxEmptyMessagesProvider) =
            InboxNoMessagesPresenter(view, cmsProvider)
    }
}
