/*
 * Sealed type whose only case, Error, is a dataless singleton.
 */
package com.caltarix.prime.reactivation.presentation.event

sealed class PrimeReactivationSuccessEvent {
    object Error : PrimeReactivationSuccessEvent()
}
