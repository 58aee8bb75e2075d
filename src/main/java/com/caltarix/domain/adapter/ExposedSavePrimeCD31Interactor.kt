/*
 * Is itself a function from Any? to Any?, so neither argument nor result type is checked.
 */
package com.caltarix.domain.adapter

interface ExposedSavePrimeCD31Interactor : (Any?) -> Any?
