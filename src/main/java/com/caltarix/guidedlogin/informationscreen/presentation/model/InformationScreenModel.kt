/*
 * Serializable screen state: an email, a prime flag, texts and action labels, and the
 * InformationScreenType; only the four texts reach InformationScreenUiMapper.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.model

import androidx.compose.runtime.Stable
import java.io.Serializable

@Stable
data class InformationScreenModel(
    val email: String,
    val isPrime: Boolean = false,
    val title: String,
    val description: String,
    val primaryAction: String,
    val secondaryAction: String? = null,
    val informationScreenType: InformationScreenType
) : Serializable
