/*
 * Gson-mapped traveller record whose JSON keys differ from the property names, such as paxSurname
 * mapping to surnames.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class ChatBotTraveller(
    @SerializedName("paxNum")
    val numPassenger: Int?,
    @SerializedName("paxTitle")
    val title: ChangeNameTitleTypeDto?,
    @SerializedName("paxName")
    val name: String?,
    @SerializedName("paxSurname")
    val surnames: String?,
    @SerializedName("paxTravellerType")
    val type: ChangeNameUserTypeDto?,
    @SerializedName("pageEventName")
    val pageEventName: String?
)
