/*
 * Wraps a MyTripDetailsPresenter into a no-argument callback that calls its
 * onCalendarPermissionDenied when invoked.
 */
package com.caltarix.mytripdetails.view

import com.caltarix.mytripdetails.presentation.MyTripDetailsPresenter

@Suppress("FunctionNaming")
internal fun HandleCalendarPermissionDenied(myTripDetailsPresenter: MyTripDetailsPresenter): () -> Unit =
    myTripDetailsPresenter::onCalendarPermissionDenied
