/*
 * Wires up the splash screen's view and sends user actions to the router. init takes the
 * fragment's root view and the fragment itself; it sets up the back button, the settings menu and
 * the search tap, adds the USP and bookings list child fragments, and sets the search title. After
 * that, each tap or back press only calls a router method, and the presenter keeps no state
 * besides the router.
 */
package garnofen.core.ui.modules.splash;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import garnofen.core.R;
import garnofen.core.ui.modules.bookings.list.BookingsListFragment;
import garnofen.core.ui.modules.usp.USPFragment;
import garnofen.core.ui.views.atomic.TextView;
import garnofen.core.ui.views.util.ToolbarExt;

public class SplashPresenter implements SplashPresenterInterface {

  public SplashRouterInterface router;

  public SplashPresenter(SplashRouterInterface router) {
    this.router = router;
  }

  @Override
  public void init(View view, Fragment fragment) {
    setupToolbar(view);
    setupSearch(view);

    // The child fragment manager ties both children to this fragment's lifecycle. Children it
    // already holds are kept, so they are only added once.
    if (fragment.getChildFragmentManager().findFragmentById(R.id.splash_usp) == null) {
      final FragmentTransaction fragmentTransaction =
          fragment.getChildFragmentManager().beginTransaction();
      fragmentTransaction
          .add(R.id.splash_usp, new USPFragment())
          .add(R.id.splash_basket, new BookingsListFragment())
          .commit();
    }

    // Runs on every init, also when the children already exist, because the title sits in the root
    // view and not in a child.
    final TextView titleTextView = view.findViewById(R.id.search_title);
    titleTextView.setText(R.string.search_compare_deals);
  }

  private void setupToolbar(View root) {
    final Toolbar myToolbar = root.findViewById(R.id.searchToolbar);
    ToolbarExt.navButton(myToolbar, R.drawable.ct_arrow_back_black_24dp, () -> {
      router.splashBack();
      // The navigation callback returns a value, so null is given once the router has been told.
      return null;
    });
    ToolbarExt.menuIcon(myToolbar, R.menu.splash, item -> {
      if (item.getItemId() == R.id.settings) {
        router.splashSettings();
        return true;
      }
      // Every other menu item returns false, which marks it as not handled here.
      return false;
    });
    myToolbar.setNavigationContentDescription("backArrowSplash");
  }

  private void setupSearch(View root) {
    final View searchView = root.findViewById(R.id.splash_search);
    searchView.setOnClickListener(view -> router.splashSearch());
  }

  @Override
  public void onBackPressed() {
    router.splashBack();
  }

}
