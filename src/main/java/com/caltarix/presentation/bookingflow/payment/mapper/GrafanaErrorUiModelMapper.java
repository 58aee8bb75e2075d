/*
 * Looks up three localization keys through the injected GetLocalizablesInterface and bundles the
 * resulting title, message and button texts, together with the code, into a GrafanaErrorUiModel.
 */
package com.caltarix.presentation.bookingflow.payment.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.presentation.bookingflow.payment.model.GrafanaErrorUiModel;

public class GrafanaErrorUiModelMapper {

  private GetLocalizablesInterface localizables;

  public GrafanaErrorUiModelMapper(GetLocalizablesInterface localizables) {
    this.localizables = localizables;
  }

  /**
   * Only the three keys are resolved; code goes into the model exactly as it was passed.
   */
  public GrafanaErrorUiModel map(String titleKey, String messageKey, String buttonKey, String code) {
    String title = localizables.getString(titleKey);
    String message = localizables.getString(messageKey);
    String button = localizables.getString(buttonKey);

    return new GrafanaErrorUiModel(title, message, button, code);
  }
}
