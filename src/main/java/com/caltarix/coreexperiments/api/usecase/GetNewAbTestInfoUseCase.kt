/*
 * Declares a non-suspending call that maps a test name to an Int result.
 */
package com.caltarix.coreexperiments.api.usecase

interface GetNewAbTestInfoUseCase {
    operator fun invoke(name: String): Int
}
