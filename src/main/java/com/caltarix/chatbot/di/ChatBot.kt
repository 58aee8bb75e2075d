/*
 * Starts the Smooch chat SDK and acts as its message modifier, adding locale, brand and market
 * metadata to outgoing messages. provideChatBotInitializer must run first. It stores the
 * Application and ConfigurationInjector in the companion, and each new ChatBot reads its
 * configuration from that injector. initChatBotChat then starts Smooch with the integration key
 * from resources.
 */
package com.caltarix.chatbot.di

import android.app.Application
import com.caltarix.chatbot.R
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.utils.StringUtils
import io.smooch.core.ConversationDetails
import io.smooch.core.InitializationStatus
import io.smooch.core.Message
import io.smooch.core.MessageModifierDelegate
import io.smooch.core.Settings
import io.smooch.core.Smooch
import io.smooch.core.SmoochCallback

class ChatBot : MessageModifierDelegate {
	/**
	 * This is evaluated when the instance is constructed. It is null if no injector was stored,
	 * and then beforeSend leaves messages unchanged.
	 */
	private val configuration: Configuration? = configurationInjector?.provideConfiguration()

	companion object {
		const val NULL_KEY_ERROR = "Chatbot key cannot be null"
		// Set only by the initChatBotChat callback: true on SUCCESS, false otherwise.
		var smoochStarted: Boolean = false
		private lateinit var application: Application
		private var configurationInjector: ConfigurationInjector? = null

		@JvmStatic
		fun provideChatBotInitializer(
			application: Application,
			configurationInjector: ConfigurationInjector
		): ChatBot {
			this.application = application
			this.configurationInjector = configurationInjector
			return ChatBot()
		}

		// Reads the lateinit application, so calling this before provideChatBotInitializer throws
		// UninitializedPropertyAccessException.
		@JvmStatic
		fun doSmoochInit() {
			Smooch.init(application)
		}
	}

	fun initChatBotChat(callback: OnInitializerCallback) {
		val integrationKey = application.getString(R.string.smooch_integration_key)

		// An empty key reports NULL_KEY_ERROR and skips Smooch initialization entirely.
		if (StringUtils.isEmpty(integrationKey)) {
			callback.onFailure(NULL_KEY_ERROR)
			return
		}
		val smoochSetting = Settings(integrationKey)
		Smooch.init(application,
					smoochSetting,
					SmoochCallback<InitializationStatus> { response: SmoochCallback.Response<InitializationStatus> ->
						when (response.data) {
							InitializationStatus.SUCCESS -> {
								smoochStarted = true
								Smooch.setMessageModifierDelegate(this)
							}
							else -> {
								smoochStarted = false
								val error = response.error ?: "initialization failed for Smooch"
								callback.onFailure(error)
							}
						}
					})
	}

	override fun beforeDisplay(details: ConversationDetails, message: Message): Message {
		return message
	}

	override fun beforeSend(dedetails: ConversationDetails, message: Message): Message {
		configuration?.run {
			message.metadata = withArgsBundle(
				currentMarket.language,
				brandPrefix,
				currentMarket.marketId
			)
		}

		return message
	}

	override fun beforeNotification(details: String, message: Message): Message = message
}
