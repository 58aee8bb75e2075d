/*
 * Wraps the view_underlined_text layout and exposes a text view together with the Lottie animation
 * view used as its underline. inflate adds the layout's content into the given parent and binds
 * against that parent as the root. bind finds the text and then the underline by id, throwing with
 * the name of the first missing one.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.ui.R;

public final class ViewUnderlinedTextBinding implements ViewBinding {
  /**
   * After inflate this root is the caller's parent, not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final LottieAnimationView underline;

  private ViewUnderlinedTextBinding(@NonNull View rootView, @NonNull TextView text,
      @NonNull LottieAnimationView underline) {
    this.rootView = rootView;
    this.text = text;
    this.underline = underline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnderlinedTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the content can only be attached to a real parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent; lookups then run on parent, since no separate root view is kept.
    inflater.inflate(R.layout.view_underlined_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUnderlinedTextBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // The text is looked up before the underline, so a missing text view is the one reported
      // even when both are absent.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.underline;
      LottieAnimationView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new ViewUnderlinedTextBinding(rootView, text, underline);
    }
    // id still holds the failed lookup's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
