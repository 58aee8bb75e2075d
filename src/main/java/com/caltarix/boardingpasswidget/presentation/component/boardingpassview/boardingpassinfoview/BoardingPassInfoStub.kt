/*
 * Builds sample info view models for the requested, available and error cases and exposes each one
 * through a public getter, which the preview provider lists. Each value is built once, when the
 * file's top-level properties are initialized.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton.BoardingPassButtonViewUiModel

/**
 * The JvmName keeps this getter from taking the JVM name getBoardingPassInfoViewStubRequested,
 * which would clash with the public function of that name below.
 */
@get:JvmName("boardingPassInfoViewStubRequested")
internal val boardingPassInfoViewStubRequested = BoardingPassInfoViewUiModel(
    requestState = BoardingPassRequestStateModel.Requested("Requested"),
    info = "Your boarding pass will be here once your check-in opens on 21 Jun at 13.30pm"
)

private val boardingPassInfoViewStubAvailable = BoardingPassInfoViewUiModel(
    requestState = BoardingPassRequestStateModel.Requested("Available"),
    info = "Info description"
)

/**
 * Only this stub sets button, and its description carries HTML bold tags rather than plain
 * text.
 */
private val boardingPassInfoViewStubError = BoardingPassInfoViewUiModel(
    requestState = BoardingPassRequestStateModel.Error("Error"),
    info = "<b>None of your boarding passes could be generated</b>. Follow the instructions below.",
    button = BoardingPassButtonViewUiModel(
        buttonLabel = "How can I do check-in?"
    )
)

/**
 * Each getter hands back the same stored instance on every call rather than building a new one.
 */
fun getBoardingPassInfoViewStubRequested() = boardingPassInfoViewStubRequested

fun getBoardingPassInfoViewStubAvailable() = boardingPassInfoViewStubAvailable

fun getBoardingPassInfoViewStubError() = boardingPassInfoViewStubError
