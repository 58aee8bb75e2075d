/*
 * Marker interface with no members that groups the animation UI models under one type.
 */
package com.caltarix.presentation.prime.model

interface SplashAnimationUiModel
