/*
 * Returns fixed resource ids for the seats screen's buttons and text, without resolving any of
 * them. The two title colors are drawable selector ids, not colors, so callers must load them as
 * state-based resources. The subtitle color is a color resource id.
 */
package com.caltarix.app.android.mytrips.resource

import com.caltarix.presentation.ancillaries.seats.resources.SeatsScreenResourceProvider

class SeatsScreenResourceProviderImpl : SeatsScreenResourceProvider {
  override fun provideRegularButtonBackground(): Int = com.caltarix.ui.R.drawable.selector_raised_button
  override fun provideRegularTitleColor(): Int = com.caltarix.ui.R.drawable.selector_raised_button_text
  override fun provideReverseButtonBackground(): Int = com.caltarix.ui.R.drawable.selector_secondary_raised_button
  override fun provideReverseTitleColor(): Int = com.caltarix.ui.R.drawable.selector_reversed_raised_button_text
  override fun provideSubtitleColor(): Int = com.caltarix.app.android.lib.R.color.text_light
}
