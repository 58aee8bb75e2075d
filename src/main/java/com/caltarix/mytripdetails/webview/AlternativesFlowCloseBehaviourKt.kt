/*
 * Holds the exit anchor that AlternativesFlowCloseBehaviour looks for anywhere in a URL.
 */
@file:JvmName("AlternativesFlowCloseBehaviourKt")

package com.caltarix.mytripdetails.webview

const val EXIT_ANCHOR = "exit"
