/*
 * Sets the JVM class name for these shared tracking action string constants.
 */
@file:JvmName("BagWidgetTrackingModelKt")

package com.caltarix.baggageInFunnel.presentation.model

// Action values
const val ACTION_ADD = "add"
const val ACTION_DETAILS = "details"
const val ACTION_REVIEW = "review"
