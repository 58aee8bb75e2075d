/*
 * Supplies fixed drawable resource ids for the suggestion icons through the ResourcesProvider
 * interface, with no state; each getter returns one constant id.
 */
package com.caltarix.app.android.bookingflow.results.resources;

import com.caltarix.presentation.bookingflow.results.resources.ResourcesProvider;
import com.caltarix.ui.R;

public class FullTransparencyBottomSheetResourcesProvider implements ResourcesProvider {

  @Override
  public int getSuggestionMainIcon() {
    // The main icon is resolved through the lib module's R class, while the three item icons
    // resolve through the imported UI R class.
    return com.caltarix.app.android.lib.R.drawable.icon_modal_circle;
  }

  @Override
  public int getSuggestionIconFirst() {
    return R.drawable.item_01_icon;
  }

  @Override
  public int getSuggestionIconSecond() {
    return R.drawable.item_02_icon;
  }

  @Override
  public int getSuggestionIconThird() {
    return R.drawable.item_04_icon;
  }
}
