/*
 * Declares an operator invoke that takes no arguments and returns a Boolean, so instances can be
 * called like functions.
 */
package com.caltarix.updateTotalPrice.api.domain.interactor

interface IsMembershipAppliedInteractor {
    operator fun invoke(): Boolean
}
