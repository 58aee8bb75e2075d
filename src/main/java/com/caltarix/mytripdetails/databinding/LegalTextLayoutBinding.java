/*
 * Binds a layout that is inflated into a caller's parent rather than standing alone, and exposes
 * its single TextView. inflate attaches the layout's views to parent and then binds parent itself,
 * so the binding's root is the parent the caller passed, not a view of the layout.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class LegalTextLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * bind requires this view, so it is non-null in every binding.
   */
  @NonNull
  public final TextView mytripDetailsLegal;

  private LegalTextLayoutBinding(@NonNull View rootView, @NonNull TextView mytripDetailsLegal) {
    this.rootView = rootView;
    this.mytripDetailsLegal = mytripDetailsLegal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // A null parent fails at once with the message "parent", before any inflation is attempted.
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the new views become part of parent
    // and the bind call below can find them.
    inflater.inflate(R.layout.legal_text_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LegalTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mytripDetailsLegal;
      TextView mytripDetailsLegal = ViewBindings.findChildViewById(rootView, id);
      if (mytripDetailsLegal == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any container holding the TextView can serve as the
      // root.
      return new LegalTextLayoutBinding(rootView, mytripDetailsLegal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
