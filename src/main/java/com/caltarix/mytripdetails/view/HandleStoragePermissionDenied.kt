/*
 * Wraps a MyTripDetailsPresenter into a no-argument callback that calls its
 * onStoragePermissionDenied when invoked.
 */
package com.caltarix.mytripdetails.view

import com.caltarix.mytripdetails.presentation.MyTripDetailsPresenter

@Suppress("FunctionNaming")
internal fun HandleStoragePermissionDenied(myTripDetailsPresenter: MyTripDetailsPresenter): () -> Unit =
    myTripDetailsPresenter::onStoragePermissionDenied
