/*
 * Common sealed parent letting one carousel list hold car cards and the more-details item.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.model

sealed class SmartBlockCarouselItem
