/*
 * Declares a Dagger module that contributes no bindings at all.
 */
package com.caltarix.timeline.di.widget.smallcabinbag

import dagger.Module

@Suppress("UnusedPrivateMember")
@Module
class SmallCabinBagWidgetSubModule {
}
