/*
 * Builds the notifications-permission screen text by looking up four localized strings by key and
 * packing them into a ContentUiModel.
 */
package com.caltarix.onboarding.permissions.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.onboarding.permissions.presentation.model.ContentUiModel

class ContentUiModelMapper(
    private val localizables: GetLocalizablesInterface,
) {

    /**
     * Each call does four fresh lookups; nothing is cached between calls.
     */
    fun map(): ContentUiModel = ContentUiModel(
        title = localizables.getString("push_notifications_title"),
        subtitle = localizables.getString("push_notifications_body"),
        skipButton = localizables.getString("onboarding_skip"),
        allowButton = localizables.getString("push_notifications_button"),
    )
}
