/*
 * Pairs a boarding pass id with its uri, both as plain strings.
 */
package com.caltarix.boardingpasswidget.data.model

data class LocalBoardingPass(
    val id: String,
    val uri: String,
)
