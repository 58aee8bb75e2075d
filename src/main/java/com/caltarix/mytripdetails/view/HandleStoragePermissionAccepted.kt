/*
 * Wraps a MyTripDetailsPresenter into a no-argument callback that calls its
 * onStoragePermissionAccepted when invoked.
 */
package com.caltarix.mytripdetails.view

import com.caltarix.mytripdetails.presentation.MyTripDetailsPresenter

@Suppress("FunctionNaming")
internal fun HandleStoragePermissionAccepted(myTripDetailsPresenter: MyTripDetailsPresenter): () -> Unit =
    myTripDetailsPresenter::onStoragePermissionAccepted
