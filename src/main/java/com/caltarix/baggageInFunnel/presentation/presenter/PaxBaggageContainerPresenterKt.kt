/*
 * Constants for the baggage presenter: the unset index and the removal dialog text keys.
 */
@file:JvmName("PaxBaggageContainerPresenterKt")

package com.caltarix.baggageInFunnel.presentation.presenter

const val NON_INITIALIZED_INDEX: Int = -1
const val REMOVE: String = "remove"
const val TITLE: String = "title"
const val NEGATIVE: String = "Negative"
const val POSITIVE: String = "Positive"
