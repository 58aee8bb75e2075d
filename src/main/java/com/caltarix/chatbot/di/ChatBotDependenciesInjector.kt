/*
 * Keeps the shared localizables, tracking and A/B test dependencies and wraps each chat bot
 * presenter around a view passed in by the caller. Each call builds a new presenter instance.
 */
package com.caltarix.chatbot.di

import com.caltarix.chatbot.presentation.ChatBotPresenter
import com.caltarix.chatbot.presentation.ChatBotTextPresenter
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController

class ChatBotDependenciesInjector(
	private val localizablesInteractor: GetLocalizablesInterface,
	private val trackerController: TrackerController,
	private val abTestController: ABTestController
) {

	/**
	 * Both factories pass the same three dependencies in the same order, so a change to either
	 * presenter's constructor must be matched here.
	 */
	internal fun provideChatBotPresenter(view: ChatBotPresenter.View): ChatBotPresenter =
		ChatBotPresenter(view, localizablesInteractor, trackerController, abTestController)

	internal fun provideChatBotTextPresenter(view: ChatBotTextPresenter.View): ChatBotTextPresenter =
		ChatBotTextPresenter(view, localizablesInteractor, trackerController, abTestController)
}
