/*
 * A function from Any? to Any?; no argument or result type is enforced.
 */
package com.caltarix.domain.adapter

interface ExposedSavePrimeCD74Interactor : (Any?) -> Any?
