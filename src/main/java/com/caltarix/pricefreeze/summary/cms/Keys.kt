/*
 * Declares the string key for the price freeze summary loading message.
 */
package com.caltarix.pricefreeze.summary.cms

const val SUMMARY_LOADING_MESSAGE = "pricefreeze_loading_summary"
