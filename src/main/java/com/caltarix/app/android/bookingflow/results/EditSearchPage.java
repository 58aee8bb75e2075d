/*
 * Opens the edit-search screen from the application context, passing the current Search as an
 * extra when one is given.
 */
package com.caltarix.app.android.bookingflow.results;

import android.content.Context;
import android.content.Intent;

import com.caltarix.app.android.bookingflow.search.EditSearchView;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.Page;

public class EditSearchPage implements Page<Search> {

  public final Context appContext;

  public EditSearchPage(Context context) {
    appContext = context.getApplicationContext();
  }

  @Override public void navigate(Search value) {
    Intent intent = new Intent(appContext, EditSearchView.class);
    if (value != null) {
      intent.putExtra("SEARCH_OPTIONS_DATA", value);
    }
    // Needed because the application context is not an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    appContext.startActivity(intent);
  }
}
