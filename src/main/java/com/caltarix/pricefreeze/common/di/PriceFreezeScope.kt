package com.caltarix.pricefreeze.common.di

import javax.inject.Scope

/**
 * Bindings with this scope are created once per PriceFreezeComponent instance.
 */
@Scope
annotation class PriceFreezeScope
