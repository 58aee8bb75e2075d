/*
 * Stateless one-off signal telling the permissions screen to move on.
 */
package com.caltarix.onboarding.permissions.presentation.controller

object NavigateNextScreenEvent
