/*
 * Empty Dagger module installed by the best price dialog subcomponent.
 */
package com.caltarix.bookingdetails.di.dialog

import dagger.Module

@Module
class BestPriceDialogSubmodule()
