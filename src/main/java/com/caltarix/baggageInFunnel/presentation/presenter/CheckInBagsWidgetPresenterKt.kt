/*
 * Holds the index of the first passenger, used for discount lookup.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

const val FIRST_PAX_INDEX = 0
