/*
 * Callable wrapper that closes the shared socket with a given code and returns false when none is
 * open.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

class CloseConnectionRequest constructor(
    private val chatSocketFrameworkApi: ChatSocketFrameworkApi
) : (Int) -> Boolean {

    override fun invoke(code: Int): Boolean = chatSocketFrameworkApi.closeConnection(
        code = code
    )
}
