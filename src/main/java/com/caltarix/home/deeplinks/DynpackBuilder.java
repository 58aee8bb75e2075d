/*
 * Turns a deep-link URI into a DYNPACK action. The Search from createSearchFrom goes to the
 * interactor, and the URL string it returns becomes the action payload for the dynpack page.
 */
package com.caltarix.home.deeplinks;

import com.caltarix.domain.bookingflow.interactor.GetDynPackUrlInteractor;
import com.caltarix.domain.deeplinks.Action;
import com.caltarix.domain.deeplinks.ActionBuilder;
import com.caltarix.domain.deeplinks.DeeplinkType;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.DeepLinkPage;

import java.net.URI;

public class DynpackBuilder implements ActionBuilder {

  public final GetDynPackUrlInteractor urlCreator;
  public final DeepLinkPage<String> dynpackPage;

  public DynpackBuilder(GetDynPackUrlInteractor urlCreator, DeepLinkPage<String> dynpackPage) {
    this.urlCreator = urlCreator;
    this.dynpackPage = dynpackPage;
  }

  @Override public Action processUrl(URI uri) {
    Search search = createSearchFrom(uri);
    // The interactor's returned string is used unchanged as the payload.
    String url = urlCreator.execute(search);
    return new Action<>(DeeplinkType.DYNPACK, url, dynpackPage);
  }

  private Search createSearchFrom(URI uri) {
    return null;
  }
}
