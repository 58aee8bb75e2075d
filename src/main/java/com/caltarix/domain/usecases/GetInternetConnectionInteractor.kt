package com.caltarix.domain.usecases

/** Whether the device is connected to the internet now. */
interface GetInternetConnectionInteractor {
    operator fun invoke(): Boolean
}
