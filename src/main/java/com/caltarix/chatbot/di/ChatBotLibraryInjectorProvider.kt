package com.caltarix.chatbot.di

/**
 * Implemented by the application class so chatbot views can reach the ChatBotDependenciesInjector.
 */
interface ChatBotLibraryInjectorProvider {
    fun getChatBotLibraryInjector(): ChatBotDependenciesInjector
}
