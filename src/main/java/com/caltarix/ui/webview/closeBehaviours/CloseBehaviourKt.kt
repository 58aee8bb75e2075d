/*
 * Sets the Java facade class name for the close-behaviour extra key constant.
 */
@file:JvmName("CloseBehaviourKt")

package com.caltarix.ui.webview.closeBehaviours

const val EXTRA_CLOSE_BEHAVIOUR = "close_behaviour"
