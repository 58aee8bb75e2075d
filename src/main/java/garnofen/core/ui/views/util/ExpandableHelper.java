/*
 * Wires a collapsible section inside a list item: a header with title, icon and arrow, and a
 * contents view that opens and closes when the header is clicked. setupContents sets the first
 * state and arrow, and toggleContents flips both on each click. The arrow icons are tinted with
 * the theme's text link colour.
 */
package garnofen.core.ui.views.util;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import garnofen.core.R;
import garnofen.core.ui.views.atomic.ImageView;
import garnofen.core.ui.views.atomic.TextView;
import garnofen.core.utils.ThemeUtil;

public class ExpandableHelper {
  /**
   * The title is set only when non-null and the icon only for a non-zero resource, so these can be
   * left as in the layout. The contents view is looked up again on every click. The returned
   * header lets callers change the title later.
   */
  public static TextView setupExpandableItem(View itemView, int headerId, int contentsId, int drawableRes, String title,
      String subtitle) {
    View headerView = itemView.findViewById(headerId);
    TextView header = headerView.findViewById(R.id.textViewHeader);
    ImageView icon = headerView.findViewById(R.id.imageViewHeader);
    if (title != null) {
      header.setText(title);
    }
    if (drawableRes != 0) {
      icon.setImageDrawable(AppCompatResources.getDrawable(icon.getContext(), drawableRes));
    }
    ImageView arrow = headerView.findViewById(R.id.imageExpandMore);
    setupContents(itemView.findViewById(contentsId), arrow);
    headerView.setOnClickListener(v -> toggleContents(itemView.findViewById(contentsId), arrow));
    return header;
  }

  public static void toggleContents(View contents, ImageView downIcon) {
    // With a null arrow nothing happens at all; the contents are not toggled either.
    if (downIcon != null) {

      // isShown is read before visibility changes. Shown contents get the "more" arrow and are
      // hidden; otherwise they get the "less" arrow and are shown. isShown is also false while an
      // ancestor is hidden, which then leads to expanding.
      int res = contents.isShown() ? R.drawable.ct_expand_more_black_24dp : R.drawable.ct_expand_less_black_24dp;
      Drawable iconDrawable = AppCompatResources.getDrawable(downIcon.getContext(), res);
      if (iconDrawable != null) {
        iconDrawable.setColorFilter(new PorterDuffColorFilter(ThemeUtil.getTextLinkColor(downIcon.getContext()),
            PorterDuff.Mode.SRC_IN));
      }
      downIcon.setImageDrawable(iconDrawable);
      contents.setVisibility(contents.isShown() ? View.GONE : View.VISIBLE);
    }
  }

  public static void setupContents(View contents, ImageView downIcon) {
    if (downIcon != null) {
      int rid;
      // Only the view with id insuranceBundleView starts expanded; every other contents view
      // starts collapsed. A null arrow skips this, leaving visibility as in the layout.
      if (contents.getId() == R.id.insuranceBundleView) {
        rid = R.drawable.ct_expand_less_black_24dp;
        contents.setVisibility(View.VISIBLE);
      } else {
        rid = R.drawable.ct_expand_more_black_24dp;
        contents.setVisibility(View.GONE);
      }

      Drawable iconDrawable = AppCompatResources.getDrawable(downIcon.getContext(), rid);
      if (iconDrawable != null) {
        iconDrawable.setColorFilter(new PorterDuffColorFilter(ThemeUtil.getTextLinkColor(downIcon.getContext()),
            PorterDuff.Mode.SRC_IN));
      }
      downIcon.setImageDrawable(iconDrawable);
    }
  }
}
