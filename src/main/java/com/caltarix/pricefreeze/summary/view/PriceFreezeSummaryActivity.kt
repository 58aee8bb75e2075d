package com.caltarix.pricefreeze.summary.view

/**
 * Extra key used to pass the price freeze id.
 */
const val PRICE_FREEZE_ID = "price_freeze_id"
