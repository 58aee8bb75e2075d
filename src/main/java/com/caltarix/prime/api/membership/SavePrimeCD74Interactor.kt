package com.caltarix.prime.api.membership

import io.reactivex.Completable

/**
 * Callers invoke instances as a function of a String and get the outcome through the returned
 * Completable.
 */
interface SavePrimeCD74Interactor : (String) -> Completable
