/*
 * Wraps a MyTripDetailsPresenter into a no-argument callback that calls its
 * onCalendarPermissionAccepted when invoked.
 */
package com.caltarix.mytripdetails.view

import com.caltarix.mytripdetails.presentation.MyTripDetailsPresenter

@Suppress("FunctionNaming")
internal fun HandleCalendarPermissionAccepted(myTripDetailsPresenter: MyTripDetailsPresenter): () -> Unit =
    myTripDetailsPresenter::onCalendarPermissionAccepted
