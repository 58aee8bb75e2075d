/*
 * Marker annotation with no members, placed on PostBookingFunnelComponent and
 * CreateShoppingBasketDataSourceImpl.
 */
package com.caltarix.postbooking.di

annotation class PostBookingFunnelScope
