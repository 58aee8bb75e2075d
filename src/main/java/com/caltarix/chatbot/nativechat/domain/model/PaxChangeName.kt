/*
 * Carries one passenger's number, title, first name and surname together.
 */
package com.caltarix.chatbot.nativechat.domain.model

data class PaxChangeName(
    val paxNumber: String,
    val paxTitle: PaxTitle,
    val name: String,
    val surname: String
)
