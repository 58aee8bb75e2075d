/*
 * Presents the chat-bot item. On init it shows the provider's title and subtitle as an informative
 * message. On selection it fires tracking, hands the booking id and url to the provider, then
 * opens the conversation page. The constructor is private, so instances come from newInstance, and
 * the view is held only weakly.
 */
package com.caltarix.managemybooking.presentation

import com.caltarix.domain.navigation.AutoPage
import com.caltarix.managemybooking.domain.ChatBotProviderInterface
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType
import java.lang.ref.WeakReference

internal class ManageMyBookingChatBotItemPresenter private constructor(
    view: ManageMyBookingItemPresenter.View,
    private val chatBotProviderInterface: ChatBotProviderInterface,
    private val provideConversationPage: AutoPage<Void?>
) : ManageMyBookingItemPresenter {

    private val view: WeakReference<ManageMyBookingItemPresenter.View> = WeakReference(view)

    override fun onManageMyBookingLinkItemSelected(manageMyBookingItemModel: ManageMyBookingItemModel) {
        handleChatBotSelection(manageMyBookingItemModel)
    }

    override fun getType(): ManageMyBookingItemType {
        return ManageMyBookingItemType.CHAT_BOT
    }

    override fun init() {
        // getType always returns CHAT_BOT, so isDismissible is always true here.
        view.get()?.showInformativeMessage(
            title = chatBotProviderInterface.provideChatBotTitle(),
            message = chatBotProviderInterface.provideChatBotSubtitle(),
            isDismissible = getType() == ManageMyBookingItemType.CHAT_BOT
        )
    }

    /**
     * Runs tracking, then sending, then navigation. Navigation does not check anything returned by
     * prepareMessageAndSend.
     */
    private fun handleChatBotSelection(model: ManageMyBookingItemModel) {
        chatBotProviderInterface.fireTrackingEvent()
        chatBotProviderInterface.prepareMessageAndSend(
            model.bookingId,
            model.url
        )
        provideConversationPage.navigate()
    }

    /**
     * Exposes the constructor under the parameter name interactor for the provider.
     */
    companion object {
        fun newInstance(
            view: ManageMyBookingItemPresenter.View,
            interactor: ChatBotProviderInterface,
            provideConversationPage: AutoPage<Void?>
        ) = ManageMyBookingChatBotItemPresenter(
            view = view,
            chatBotProviderInterface = interactor,
            provideConversationPage = provideConversationPage
        )
    }
}
