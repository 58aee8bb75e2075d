/*
 * Empty Dagger module installed by the tax breakdown dialog subcomponent.
 */
package com.caltarix.bookingdetails.di.dialog

import dagger.Module

@Module
class TaxBreakdownDialogSubmodule()
