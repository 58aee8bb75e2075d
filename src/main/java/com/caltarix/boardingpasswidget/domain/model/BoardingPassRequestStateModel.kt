/*
 * Three request states of a boarding pass. Each passes its label up as requestStateLabel, and the
 * label defaults to an empty string.
 */
package com.caltarix.boardingpasswidget.domain.model

sealed class BoardingPassRequestStateModel(val requestStateLabel: String) {

    data class Available(private val label: String = EMPTY_STRING) :
        BoardingPassRequestStateModel(label)

    data class Requested(private val label: String = EMPTY_STRING) :
        BoardingPassRequestStateModel(label)

    data class Error(private val label: String = EMPTY_STRING) :
        BoardingPassRequestStateModel(label)

    companion object {
        const val EMPTY_STRING = ""
    }
}
