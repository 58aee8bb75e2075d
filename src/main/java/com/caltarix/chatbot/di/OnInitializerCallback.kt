package com.caltarix.chatbot.di

/**
 * Told when the chat SDK could not be initialised, with the reason.
 */
interface OnInitializerCallback {
    fun onFailure(error: String)
}
