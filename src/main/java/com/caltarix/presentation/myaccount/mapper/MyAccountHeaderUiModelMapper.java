/*
 * Turns a user name, a membership flag and an image address into a MyAccountHeaderUiModel, adding
 * the member icon from ResourceProvider and the member label fetched through
 * GetLocalizablesInteractor.
 */
package com.caltarix.presentation.myaccount.mapper;

import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.myaccount.cms.Keys;
import com.caltarix.presentation.myaccount.model.MyAccountHeaderUiModel;
import com.caltarix.presentation.myaccount.resource.ResourceProvider;

public class MyAccountHeaderUiModelMapper {

  public ResourceProvider resourceProvider;
  public GetLocalizablesInteractor getLocalizablesInteractor;

  public MyAccountHeaderUiModelMapper(ResourceProvider resourceProvider, GetLocalizablesInteractor getLocalizablesInteractor) {
    this.resourceProvider = resourceProvider;
    this.getLocalizablesInteractor = getLocalizablesInteractor;
  }

  /**
   * Passes the three arguments through unchanged, nulls included; the label and icon are fetched
   * on every call, even when isPrime is false.
   */
  public MyAccountHeaderUiModel map(String username, boolean isPrime, String urlImage) {
    return new MyAccountHeaderUiModel.Builder()
        .userName(username)
        .isMember(isPrime)
        .profileImageUrl(urlImage)
        .memberIcon(resourceProvider.getMemberIcon())
        .primeMember(getLocalizablesInteractor.getString(Keys.Header.PRIME_PERSONALAREA_PRIME_MEMBER))
        .build();
  }
}
