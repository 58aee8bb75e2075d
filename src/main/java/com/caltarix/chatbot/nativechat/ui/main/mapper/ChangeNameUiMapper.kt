/*
 * Builds the UI model for a change-name chat card by combining the card's passenger data with
 * labels from the CMS provider and an icon from the resources provider. The public invoke does the
 * mapping, and three private helpers translate domain enums into CMS text or into the UI title
 * enum.
 */
package com.caltarix.chatbot.nativechat.ui.main.mapper

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.domain.model.ChangeNameTitleType
import com.caltarix.chatbot.nativechat.domain.model.ChangeNameUserType
import com.caltarix.chatbot.nativechat.domain.model.messages.cards.ChangeNameChatCard
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.ChangeNameTitleUiType
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.ChangeNameCardUiModel

class ChangeNameUiMapper(
    private val cmsProvider: NativeChatCmsProvider,
    private val resourcesProvider: NativeChatResourcesProvider
) {

    /**
     * messageId becomes parentId, linking the card to the chat message that carries it. The
     * passenger number is passed twice: once as the raw count and once inserted into the CMS text.
     */
    operator fun invoke(chatCard: ChangeNameChatCard, messageId: String): ChangeNameCardUiModel =
        ChangeNameCardUiModel(
            parentId = messageId,
            travellerType = getPassengerType(chatCard.userType),
            ctaLabel = cmsProvider.changeNameCtaLabel,
            numPassenger = chatCard.numPassenger,
            numPassengerLabel = String.format(
                cmsProvider.changeNamePassengerNumber,
                chatCard.numPassenger
            ),
            title = getPassengerTitle(chatCard.title),
            titleType = getPassengerTitleType(chatCard.title),
            name = chatCard.name,
            nameLabel = cmsProvider.changeNameNameLabel,
            surNames = chatCard.surNames,
            surNamesLabel = cmsProvider.changeNameSureNamesLabel,
            imageResource = resourcesProvider.changeNameIcon
        )

    /**
     * Each of these when blocks is an expression over an enum with every constant listed. Adding a
     * constant to the domain enum therefore fails compilation until a branch is added here.
     */
    @Suppress("CheckReturnValue")
    private fun getPassengerTitleType(type: ChangeNameTitleType) =
        when (type) {
            ChangeNameTitleType.MR -> ChangeNameTitleUiType.MR
            ChangeNameTitleType.MRS -> ChangeNameTitleUiType.MRS
            ChangeNameTitleType.MS -> ChangeNameTitleUiType.MS
        }

    /**
     * Title wording comes from CMS content, not from app resources.
     */
    @Suppress("CheckReturnValue")
    private fun getPassengerTitle(type: ChangeNameTitleType) =
        when (type) {
            ChangeNameTitleType.MR -> cmsProvider.changeNameMrTitle
            ChangeNameTitleType.MRS -> cmsProvider.changeNameMrsTitle
            ChangeNameTitleType.MS -> cmsProvider.changeNameMsTitle
        }

    /**
     * Maps the traveller category to its CMS label only, so the UI model receives text rather than
     * the enum.
     */
    @Suppress("CheckReturnValue")
    private fun getPassengerType(type: ChangeNameUserType) =
        when (type) {
            ChangeNameUserType.ADULT -> cmsProvider.changeNameAdultLabel
            ChangeNameUserType.CHILD -> cmsProvider.changeNameChildLabel
            ChangeNameUserType.INFANT -> cmsProvider.changeNameInfantLabel
        }
}
