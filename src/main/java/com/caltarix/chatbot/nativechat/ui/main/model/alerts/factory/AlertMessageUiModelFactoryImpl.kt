/*
 * Builds each alert model by pairing its text from the CMS provider with its icon and colors from
 * the resources provider. Each method reads the provider properties afresh on every call, so the
 * returned model reflects whatever the providers expose at that moment. All five alerts share one
 * link color, alertMessageContentLinkColor, while background and content colors are chosen per
 * alert. The type field ties each model back to its AlertMessageType.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageType
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageUiModel

/**
 * Holds no state of its own beyond the two providers, so the builders may be called in any order
 * and any number of times.
 */
class AlertMessageUiModelFactoryImpl(
    private val cmsProvider: NativeChatCmsProvider,
    private val resourcesProvider: NativeChatResourcesProvider
) : AlertMessageUiModelFactory {

    /**
     * Passes iconRes as null, which makes showIcon false; this is the only builder here that does
     * so.
     */
    override fun privacyNoticeAlertUiModel() = AlertMessageUiModel(
        type = AlertMessageType.PRIVACY_NOTICE,
        message = cmsProvider.privacyNoticeAlertMessage,
        iconRes = null,
        bgColor = resourcesProvider.privacyNoticeAlertBgColor,
        contentColor = resourcesProvider.privacyNoticeAlertContentColor,
        contentLinkColor = resourcesProvider.alertMessageContentLinkColor
    )

    override fun internetConnectionEstablishedAlertUiModel() = AlertMessageUiModel(
        type = AlertMessageType.INTERNET_CONNECTION_ESTABLISHED,
        message = cmsProvider.internetConnectionEstablishedAlertMessage,
        iconRes = resourcesProvider.internetConnectionEstablishedAlertIcon,
        bgColor = resourcesProvider.internetConnectionEstablishedAlertBgColor,
        contentColor = resourcesProvider.internetConnectionEstablishedAlertContentColor,
        contentLinkColor = resourcesProvider.alertMessageContentLinkColor
    )

    /**
     * Draws its text, icon and colors from the connection-lost properties, which are separate from
     * the connection-established ones.
     */
    override fun internetConnectionLostAlertUiModel() = AlertMessageUiModel(
        type = AlertMessageType.INTERNET_CONNECTION_LOST,
        message = cmsProvider.internetConnectionLostAlertMessage,
        iconRes = resourcesProvider.internetConnectionLostAlertIcon,
        bgColor = resourcesProvider.internetConnectionLostAlertBgColor,
        contentColor = resourcesProvider.internetConnectionLostAlertContentColor,
        contentLinkColor = resourcesProvider.alertMessageContentLinkColor
    )

    /**
     * Hands assistantName to the CMS provider to form the message; the model's type is
     * AGENT_CONNECTED whatever name is given.
     */
    override fun assistantConnectedAlertUiModel(assistantName: String) = AlertMessageUiModel(
        type = AlertMessageType.AGENT_CONNECTED,
        message = cmsProvider.getAssistantConnectedAlertMessage(assistantName),
        iconRes = resourcesProvider.assistantConnectedAlertIcon,
        bgColor = resourcesProvider.assistantConnectedAlertBgColor,
        contentColor = resourcesProvider.assistantConnectedAlertContentColor,
        contentLinkColor = resourcesProvider.alertMessageContentLinkColor
    )

    override fun connectingToChatAlertUiModel() = AlertMessageUiModel(
        type = AlertMessageType.CONNECTING_TO_CHAT,
        message = cmsProvider.connectingToChatAlertMessage,
        iconRes = resourcesProvider.connectingToChatAlertIcon,
        bgColor = resourcesProvider.connectingToChatAlertBgColor,
        contentColor = resourcesProvider.connectingToChatAlertContentColor,
        contentLinkColor = resourcesProvider.alertMessageContentLinkColor
    )
}
