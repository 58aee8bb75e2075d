/*
 * Binds the empty-results view of the smooth search list: an icon plus main and secondary
 * messages, merged into a parent the caller supplies. inflate adds the children to that parent and
 * then calls bind on the parent, so getRoot returns the container rather than a view of this
 * layout. bind checks the icon, the main text and the secondary text in that order and throws for
 * the first one absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class SmoothSearchItemNotResultsViewBinding implements ViewBinding {
  /**
   * This is the container the children were merged into, so it may hold other views besides these
   * three.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView iconEmptySmoothSearch;

  @NonNull
  public final AppCompatTextView tvMainEmptySmoothSearch;

  @NonNull
  public final AppCompatTextView tvSecondaryEmptySmoothSearch;

  private SmoothSearchItemNotResultsViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView iconEmptySmoothSearch,
      @NonNull AppCompatTextView tvMainEmptySmoothSearch,
      @NonNull AppCompatTextView tvSecondaryEmptySmoothSearch) {
    this.rootView = rootView;
    this.iconEmptySmoothSearch = iconEmptySmoothSearch;
    this.tvMainEmptySmoothSearch = tvMainEmptySmoothSearch;
    this.tvSecondaryEmptySmoothSearch = tvSecondaryEmptySmoothSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmoothSearchItemNotResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the children have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches immediately. Calling inflate again on the same parent adds a second set of these
    // views.
    inflater.inflate(R.layout.smooth_search_item_not_results_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SmoothSearchItemNotResultsViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Checked first, so a layout missing every view reports iconEmptySmoothSearch.
      id = R.id.iconEmptySmoothSearch;
      AppCompatImageView iconEmptySmoothSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconEmptySmoothSearch == null) {
        break missingId;
      }

      id = R.id.tvMainEmptySmoothSearch;
      AppCompatTextView tvMainEmptySmoothSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMainEmptySmoothSearch == null) {
        break missingId;
      }

      id = R.id.tvSecondaryEmptySmoothSearch;
      AppCompatTextView tvSecondaryEmptySmoothSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryEmptySmoothSearch == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root.
      return new SmoothSearchItemNotResultsViewBinding(rootView, iconEmptySmoothSearch,
          tvMainEmptySmoothSearch, tvSecondaryEmptySmoothSearch);
    }
    // id keeps the value of the failed lookup. A missing secondary message, for example, gives a
    // message ending in id/tvSecondaryEmptySmoothSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
