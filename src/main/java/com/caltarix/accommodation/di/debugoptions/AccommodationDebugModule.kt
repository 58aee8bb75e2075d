/*
 * Empty Dagger module: it declares no bindings or included modules.
 */
package com.caltarix.accommodation.di.debugoptions

import dagger.Module

@Module
class AccommodationDebugModule
