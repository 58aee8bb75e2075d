/*
 * Holds an integer icon value and title text in an immutable data class.
 */
package com.caltarix.common.presentation.component.topinformative

data class TopInformativeUiModel(val icon: Int, val title: String)
