/*
 * Wraps the text_widget layout and exposes its button, text view and constraint layout as typed
 * fields. inflate adds the layout's content straight into the given parent and then binds against
 * that parent, so the parent becomes the binding's root. bind looks up each required child by id
 * in a fixed order and throws on the first one it cannot find.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class TextWidgetBinding implements ViewBinding {
  /**
   * Holds the view the children were found under; after inflate this is the caller's parent, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout textTestElement;

  private TextWidgetBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull TextView text, @NonNull ConstraintLayout textTestElement) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
    this.textTestElement = textTestElement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with an
    // explicit exception, because the layout has nowhere else to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the inflated content to parent; the returned
    // view is ignored and the lookups run on parent.
    inflater.inflate(R.layout.text_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static TextWidgetBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed; if only
      // the text view is absent, id equals R.id.text when the block exits.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textTestElement;
      ConstraintLayout textTestElement = ViewBindings.findChildViewById(rootView, id);
      if (textTestElement == null) {
        break missingId;
      }

      return new TextWidgetBinding(rootView, button, text, textTestElement);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
