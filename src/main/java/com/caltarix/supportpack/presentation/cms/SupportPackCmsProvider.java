package com.caltarix.supportpack.presentation.cms;

import java.util.List;

/**
 * Texts of the support pack screen, option widgets and more-info sheet. Coverage lists hold one
 * entry per covered or excluded item.
 */
public interface SupportPackCmsProvider {
  CharSequence getContinueText();

  CharSequence getNotSelectedText();

  CharSequence getSelectedText();

  CharSequence getPremiumOptionText();

  CharSequence getStandardOptionText();

  CharSequence getBasicOptionText();

  CharSequence getPerPassengerText();

  CharSequence getWidgetTitleText();

  CharSequence getWidgetSubtitleText();

  List<CharSequence> getPremiumIncluded();

  List<CharSequence> getPremiumExcluded();

  List<CharSequence> getStandardIncluded();

  List<CharSequence> getStandardExcluded();

  List<CharSequence> getBasicIncluded();

  List<CharSequence> getBasicExcluded();

  CharSequence getNotSelectedLabel();

  CharSequence getMoreInfoLabel();

  CharSequence getOKText();

  List<CharSequence> getMoreInfoBasicIncluded();

  List<CharSequence> getMoreInfoBasicExcluded();

  List<CharSequence> getMoreInfoPremiumIncluded();

  List<CharSequence> getMoreInfoStandardIncluded();

  List<CharSequence> getMoreInfoStandardExcluded();

  String getLoadingText();
}
