/*
 * Gives holders of this interface access to the QualtricsInjector that builds controllers.
 */
package com.caltarix.qualtrics

interface QualtricsInjectorProvider {

    val qualtricsInjector: QualtricsInjector
}
