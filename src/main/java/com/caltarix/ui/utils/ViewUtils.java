/*
 * Static helpers for Android views: looking up resource ids by name, setting padding from
 * dimension resources, hiding the soft keyboard, building image path strings from string-resource
 * templates, tinting images and text, and striking text through. Each method works only on its
 * arguments, and the class keeps no state.
 */
package com.caltarix.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.caltarix.ui.R;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ViewUtils {

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private ViewUtils() {
    // No-op
  }

  public static int getResourceIdByName(Context context, String name, String resType, String packageName) {
    // -1 is returned only when the lookup throws; getIdentifier itself returns 0 when no resource
    // matches, so callers must treat both -1 and 0 as "not found".
    int resourceId = -1;
    try {
      resourceId = context.getResources().getIdentifier(name, resType, packageName);
    } catch (Exception error) {
      Logger.getLogger(ViewUtils.class.getName()).log(Level.SEVERE, "CALTARIX APP", error);
    }
    return resourceId;
  }

  public static void setSeparatorFixDesign(View view, Context context) {

    // All four paddings are replaced, so any existing padding is lost: the bottom gets the
    // fix-design separator size and the rest become 0.
    view.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.separator_general_widgets_fix_design));
  }

  public static void setSeparator(View view, Context context) {

    // Like setSeparatorFixDesign, but the separator size goes on top and the bottom is reset to 0.
    view.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.separator_general_widgets), 0, 0);
  }

  public static void hideKeyboard(Activity activity) {
    if (activity == null) {
      return;
    }
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The decor view's token closes the keyboard for whichever view in the window holds focus;
    // flag 0 requests no special hide behaviour.
    imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
  }

  public static void hideKeyboard(Context context, View view) {
    // Does nothing when either argument is null.
    if (context != null && view != null) {
      InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public static String getSearchImage(Context context, String tagName) {
    // Joins a fixed directory string with a filename template formatted with tagName; with a path
    // "img/" and a template "%s.png", tag "a" gives "img/a.png".
    return context.getString(R.string.search_image_path)
        + String.format(context.getString(R.string.search_image_filename), tagName);
  }

  public static String getSearchingFlightsImage(Context context, String pathCategory) {
    return String.format(context.getString(R.string.searching_flights_image_path), pathCategory);
  }

  public static String getCardImage(Context context, String carrierCode) {
    return context.getString(R.string.booking_image_path)
        + String.format(context.getString(R.string.booking_image_filename), carrierCode);
  }

  public static String getDestinationImage(Context context, String pathCategory) {
    return String.format(context.getString(R.string.destination_image_path), pathCategory);
  }

  public static String getSummaryImage(Context context, String imageName) {
    return String.format(context.getString(R.string.summary_image_path), imageName);
  }

  public static void tintImageViewSrc(ImageView imageView, @ColorRes int colorId) {
    Drawable drawable = imageView.getDrawable();
    // mutate() gives the wrapped drawable its own state, so the tint does not spread to other
    // views using the same resource; colorId is a color resource, resolved through the view's
    // context.
    DrawableCompat.setTint(DrawableCompat.wrap(drawable).mutate(), ContextCompat.getColor(imageView.getContext(), colorId));
  }

  public static void tintTextViewSrc(TextView textView, @ColorRes int colorId) {
    textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
  }

  @Deprecated
  public static String getCarrierLogo(String path, String carrierCode) {
    // ".png" goes straight after the code, so path must carry its own trailing separator; "logos/"
    // and "AB" give "logos/AB.png".
    return String.format("%s%s.png", path, carrierCode);
  }

  public static void strikeTroughTextView(TextView textView) {
    // The flag is ORed in, so existing paint flags are kept, and calling this twice has no further
    // effect.
    textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }
}
