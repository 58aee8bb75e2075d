/*
 * Immutable data holder for a name-change card: each shown value is paired with its label string,
 * plus a title type, a call-to-action label and an optional image resource.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card

import com.caltarix.chatbot.nativechat.ui.main.model.listitems.ChangeNameTitleUiType

data class ChangeNameCardUiModel(
    override val parentId: String,
    val travellerType: String,
    val ctaLabel: String,
    val numPassenger: String,
    val numPassengerLabel: String,
    val title: String,
    val titleType: ChangeNameTitleUiType,
    val name: String,
    val nameLabel: String,
    val surNames: String,
    val surNamesLabel: String,
    val imageResource: Int?
) : BaseCardMessageUiModel
