/*
 * Nested data classes describe an error list: each error has an optional message and optional
 * extensions carrying codes.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model

data class JsonChatBotApiErrorsList(
    val errors: List<JsonChatBotApiError>
) {
    data class JsonChatBotApiError(
        val message: String?,
        val extensions: JsonChatBotApiErrorExtensions?,
    )

    data class JsonChatBotApiErrorExtensions(
        val code: String?,
        val errorCode: JsonChatBotApiErrorCode?,
    )

    /**
     * Unlike message, code and the outer errorCode, this string is non-nullable.
     */
    data class JsonChatBotApiErrorCode(
        val errorCode: String
    )
}
