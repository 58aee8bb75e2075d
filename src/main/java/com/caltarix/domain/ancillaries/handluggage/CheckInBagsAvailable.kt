/*
 * Memberless marker annotation, retained at runtime so reflection can read it.
 */
package com.caltarix.domain.ancillaries.handluggage

@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInBagsAvailable
