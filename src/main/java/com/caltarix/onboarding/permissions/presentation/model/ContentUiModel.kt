/*
 * Holds the four display strings for the permissions screen, each empty by default.
 */
package com.caltarix.onboarding.permissions.presentation.model

data class ContentUiModel(
    val title: String = "",
    val subtitle: String = "",
    val skipButton: String = "",
    val allowButton: String = ""
)
