/*
 * Holds the title and button label text for an onboarding welcome error state.
 */
package com.caltarix.onboarding.presentation.presenters.model

data class OnboadingWelcomeErrorUiModel(val title: String,
                                        val errorButton: String)
