package com.caltarix.domain.adapter

/**
 * Invoked as a function with two Any? arguments whose order nothing checks.
 */
interface ExposedGetBoardingPassInteractor : (Any?, Any?) -> Any?
