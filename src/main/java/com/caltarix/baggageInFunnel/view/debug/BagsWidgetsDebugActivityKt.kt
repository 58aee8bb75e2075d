/*
 * Intent extra keys; PARAM_PRIME feeds isPrimePrice in the activity.
 */
package com.caltarix.baggageInFunnel.view.debug

const val PARAM_PRIME = "primePrice"
const val PARAM_IS_ONE_CLICK = "isOneClick"
