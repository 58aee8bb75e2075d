/*
 * Turns a deeplink URI into an Action of type DYNPACK that targets the given DeepLinkPage, with a
 * Search as its payload. The email helper is passed to ActionBuilderWithAutoLogin.
 */
package com.caltarix.featdeeplink.builder;

import com.caltarix.domain.bookingflow.interactor.GetDynPackUrlInteractor;
import com.caltarix.domain.deeplinks.Action;
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin;
import com.caltarix.domain.deeplinks.DeeplinkType;
import com.caltarix.domain.deeplinks.EmailExtractorHelper;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.DeepLinkPage;

import java.net.URI;

public class DynpackBuilder extends ActionBuilderWithAutoLogin {

  private final GetDynPackUrlInteractor urlCreator;
  private final DeepLinkPage<Search> dynpackPage;

  public DynpackBuilder(GetDynPackUrlInteractor getDynPackUrl, DeepLinkPage<Search> page,
      EmailExtractorHelper helper) {
    super(helper);
    urlCreator = getDynPackUrl;
    dynpackPage = page;
  }

  @Override
  public Action getAction(URI deeplink) {
    Search search = createSearchFrom(deeplink);
    // The Action receives the Search from createSearchFrom, the dynpack page, null as its fourth
    // argument and false as its final flag.
    return new Action<>(DeeplinkType.DYNPACK, search, dynpackPage, null, false);
  }

  private Search createSearchFrom(URI uri) {
    return null;
  }

}
