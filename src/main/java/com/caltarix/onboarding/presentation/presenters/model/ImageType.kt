/*
 * Selects between a regular and a prime image variant for onboarding UI models.
 */
package com.caltarix.onboarding.presentation.presenters.model

enum class ImageType() {
    Regular, Prime
}
