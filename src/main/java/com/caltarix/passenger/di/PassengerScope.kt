/*
 * Marks bindings kept once per PassengerComponent instance.
 */
package com.caltarix.passenger.di

import javax.inject.Scope

@Scope
annotation class PassengerScope
