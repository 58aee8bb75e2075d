/*
 * Declares a suspending call that takes no arguments and returns nothing, so it is run only for
 * its effects.
 */
package com.caltarix.coreexperiments.api.usecase

interface RetrieveNewAbTestUseCase {

    suspend operator fun invoke()
}
