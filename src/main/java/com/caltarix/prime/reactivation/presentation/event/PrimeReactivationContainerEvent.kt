/*
 * Closed set of dataless singleton events the reactivation container can receive.
 */
package com.caltarix.prime.reactivation.presentation.event

sealed class PrimeReactivationContainerEvent {
    object ShowReactivation : PrimeReactivationContainerEvent()
    object Success : PrimeReactivationContainerEvent()
    object Finish : PrimeReactivationContainerEvent()
}
