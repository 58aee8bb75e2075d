package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

/**
 * Binding for the merge layout layout_contact_us; its views are looked up in the parent it was inflated into.
 */
public final class LayoutContactUsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView prime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button cta;

  private LayoutContactUsBinding(@NonNull View rootView, @NonNull TextView prime, @NonNull TextView title, @NonNull TextView description, @NonNull Button cta) {
    this.rootView = rootView;
    this.prime = prime;
    this.title = title;
    this.description = description;
    this.cta = cta;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_contact_us, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prime;
      TextView prime = ViewBindings.findChildViewById(rootView, id);
      if (prime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      return new LayoutContactUsBinding(rootView, prime, title, description, cta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
