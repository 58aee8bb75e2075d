/*
 * Wires the native chat data layer into the DI graph. Provider methods build the concrete objects:
 * the base HTTP URL, the web-socket OkHttpClient, the Gson instance, the data configuration and
 * the files directory. The nested Declarations interface binds interfaces to their
 * implementations. Every binding here carries NativeChatScope, so one instance is kept per
 * component. The hard-coded configuration has isDebugMode false, and both the client's logging
 * level and the Gson builder read that flag.
 */
package com.caltarix.chatbot.nativechat.di

import android.content.Context
import android.widget.ImageView
import com.fullstory.FS
import com.google.gson.Gson
import com.caltarix.chatbot.R
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.chatbot.keepchat.data.datasource.ChatBotConversationDatasource
import com.caltarix.chatbot.keepchat.data.repository.ChatBotCache
import com.caltarix.chatbot.keepchat.data.repository.ChatBotConversationRepositoryImpl
import com.caltarix.chatbot.keepchat.domain.repository.ChatBotConversationRepository
import com.caltarix.chatbot.keepchat.ui.widget.ChatBotFloatingButtonFactoryImpl
import com.caltarix.chatbot.nativechat.data.cms.NativeChatCmsProviderImpl
import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApi
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApiImpl
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApi
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotSocketApiImpl
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.ChatSocketFrameworkApi
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.ChatSocketFrameworkApiImpl
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSource
import com.caltarix.chatbot.nativechat.data.datasource.local.NativeChatMessagesLocalDataSourceImpl
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatCacheDirectoryProvider
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatFilesProvider
import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatFilesProviderImpl
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferencesImpl
import com.caltarix.chatbot.nativechat.data.gson.NativeChatGsonBuilder
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLoggerImpl
import com.caltarix.chatbot.nativechat.data.repository.GetChatBotEventsRepositoryImpl
import com.caltarix.chatbot.nativechat.data.repository.NativeChatRepositoryImpl
import com.caltarix.chatbot.nativechat.data.resources.NativeChatResourcesProviderImpl
import com.caltarix.chatbot.nativechat.data.time.TimeProvider
import com.caltarix.chatbot.nativechat.data.time.TimeProviderImpl
import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.domain.repository.ChatBotEventsRepository
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory.AlertMessageUiModelFactory
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory.AlertMessageUiModelFactoryImpl
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

@Module
class NativeChatModule {
    @Provides
    @NativeChatScope
    fun chatBotFloatingButtonFactory(): ChatBotFloatingButtonFactory = ChatBotFloatingButtonFactoryImpl()

    /**
     * Because this is scoped, every injection point in one component receives the same
     * Request.Builder object.
     */
    @Provides
    @NativeChatScope
    fun provideChatbotBuilder(): Request.Builder = Request.Builder()

    /**
     * The suffix is joined by plain string concatenation, so the backend_url resource must end
     * with '/', or its last path segment merges with the suffix. toHttpUrl throws
     * IllegalArgumentException if the result is not a valid http or https URL.
     */
    @Provides
    @NativeChatScope
    fun provideChatbotBaseUrl(appContext: Context): HttpUrl = (appContext.getString(R.string.backend_url) + "genesys-chat/v1/").toHttpUrl()

    @Provides
    @NativeChatScope
    @Named(DiConstants.NATIVE_CHAT_WEB_SOCKET_CLIENT)
    fun provideNativeChatWebSocketClient(
        chatDataConfiguration: NativeChatDataConfiguration,
        cookieStore: CookieStoreInterface
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                // The builder is passed to FS.okhttp_addInterceptors before the logging
                // interceptor is added, so anything registered there comes earlier in the
                // interceptor chain.
                FS.okhttp_addInterceptors(this)
            }
            .addInterceptor(
                HttpLoggingInterceptor()
                    .apply {
                        // BODY logs headers and full bodies of requests and responses, while NONE
                        // logs nothing; with the configuration below, the result is NONE.
                        level =
                            if (chatDataConfiguration.isDebugMode) {
                                HttpLoggingInterceptor.Level.BODY
                            } else {
                                HttpLoggingInterceptor.Level.NONE
                            }
                    }
            )
            .cookieJar(JavaNetCookieJar(CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)))
            .build()
    }

    @Provides
    @NativeChatScope
    fun provideNativeChatDataConfiguration(): NativeChatDataConfiguration {
        // The getter always returns false, so every consumer of this configuration runs in
        // non-debug mode.
        return object : NativeChatDataConfiguration {
            override val isDebugMode: Boolean
                get() {
                    return false
                }
        }
    }

    @Provides
    @NativeChatScope
    @Named(DiConstants.NATIVE_CHAT_GSON)
    fun provideNativeChatGson(chatDataConfiguration: NativeChatDataConfiguration): Gson {
        return NativeChatGsonBuilder.build(chatDataConfiguration)
    }

    @Provides
    @NativeChatScope
    fun provideNativeChatCacheDirectoryProvider(appContext: Context): NativeChatCacheDirectoryProvider {
        return object : NativeChatCacheDirectoryProvider {
            /**
             * This is the app's persistent internal files directory, not cacheDir, so the system
             * does not clear these files when storage runs low; the getter reads filesDir on each
             * access.
             */
            override val chatCacheDirectory: File get() {
                return appContext.filesDir
            }
        }
    }

    @Module
    interface Declarations {
        @Binds
        @NativeChatScope
        fun nativeChatMessagesLocalDataSource(
            impl: NativeChatMessagesLocalDataSourceImpl
        ): NativeChatMessagesLocalDataSource

        @Binds
        @NativeChatScope
        fun nativeChatBotApi(
            impl: NativeChatBotApiImpl
        ): NativeChatBotApi

        /**
         * ChatBotConversationDatasource is exposed as ChatBotCache, so code asking for
         * ChatBotCache gets the conversation datasource.
         */
        @Binds
        @NativeChatScope
        fun chatBotConversationDatasource(impl: ChatBotConversationDatasource): ChatBotCache

        @Binds
        @NativeChatScope
        fun bindsGetChatBotEventsRepository(
            impl: GetChatBotEventsRepositoryImpl
        ): ChatBotEventsRepository

        @Binds
        @NativeChatScope
        fun nativeChatRepository(
            impl: NativeChatRepositoryImpl
        ): NativeChatRepository

        @Binds
        @NativeChatScope
        fun chatBotConversationRepository(
            impl: ChatBotConversationRepositoryImpl
        ): ChatBotConversationRepository

        /**
         * Every CaltarixImageLoader<ImageView> injected here is the same scoped GlideImageLoader.
         */
        @Binds
        @NativeChatScope
        fun imageLoader(
            impl: GlideImageLoader
        ): CaltarixImageLoader<ImageView>

        @Binds
        @NativeChatScope
        fun nativeChatResourcesProvider(
            impl: NativeChatResourcesProviderImpl
        ): NativeChatResourcesProvider

        @Binds
        @NativeChatScope
        fun alertMessageUiModelFactory(
            impl: AlertMessageUiModelFactoryImpl
        ): AlertMessageUiModelFactory

        @Binds
        @NativeChatScope
        fun nativeChatCmsProvider(
            impl: NativeChatCmsProviderImpl
        ): NativeChatCmsProvider

        @Binds
        @NativeChatScope
        fun nativeChatLogger(
            impl: NativeChatLoggerImpl
        ): NativeChatLogger

        @Binds
        @NativeChatScope
        fun nativeChatFilesProvider(
            impl: NativeChatFilesProviderImpl
        ): NativeChatFilesProvider

        @Binds
        @NativeChatScope
        fun nativeChatPreferences(
            impl: NativeChatPreferencesImpl
        ): NativeChatPreferences

        /**
         * This binds TimeProviderImpl; DefaultTimeProvider is not bound here.
         */
        @Binds
        @NativeChatScope
        fun timeProvider(
            impl: TimeProviderImpl
        ): TimeProvider

        /**
         * This and the next binding expose the web-socket chat API and the socket framework API as
         * interfaces, each a single instance per component.
         */
        @Binds
        @NativeChatScope
        fun bindsNativeChatBotSocketApi(
            impl: NativeChatBotSocketApiImpl
        ): NativeChatBotSocketApi

        @Binds
        @NativeChatScope
        fun bindsChatSocketFrameworkApi(
            impl: ChatSocketFrameworkApiImpl
        ): ChatSocketFrameworkApi
    }
}
