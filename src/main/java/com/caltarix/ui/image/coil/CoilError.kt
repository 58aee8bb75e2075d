/*
 * Sealed root of image loader failures; the text lives in errorMessage, while Throwable.message
 * stays null.
 */
package com.caltarix.ui.image.coil

sealed class CoilError(val errorMessage: String) : Throwable()
