/*
 * Immutable screen state holding the avatar and header resource ids and an optional solution,
 * which is null by default.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti

import com.caltarix.managemybooking.domain.entities.arti.ArtiSolution

data class ArtiAssistantUiState(
    val avatarIcon: Int,
    val headerBackground: Int,
    val artiSolution: ArtiSolution? = null,
)
