/*
 * Binds a layout with a NestedScrollView root to typed fields. inflate builds the tree from its
 * layout resource and passes the root to bind, which looks up eight child views by id and either
 * returns an instance with all of them set or throws a NullPointerException naming the first
 * missing id. Fields are final and set once, and the root is reachable only through getRoot.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeRetentionNagBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bannerTextView;

  /**
   * Typed as TextView rather than Button, so its lookup accepts any TextView subclass under that
   * id, Button included.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView disclaimerTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final Button stayButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameter order must match the single call in bind; several neighbouring parameters are
   * TextViews, so a swapped pair would still compile but bind the wrong views.
   */
  private FragmentPrimeRetentionNagBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bannerTextView, @NonNull TextView cancelButton,
      @NonNull ImageButton closeButton, @NonNull LinearLayout content,
      @NonNull TextView disclaimerTextView, @NonNull ImageView logoImageView,
      @NonNull Button stayButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bannerTextView = bannerTextView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.content = content;
    this.disclaimerTextView = disclaimerTextView;
    this.logoImageView = logoImageView;
    this.stayButton = stayButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeRetentionNagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true because addView is called on it; the
   * inflater itself never attaches, so the returned root is the layout root that bind casts.
   */
  @NonNull
  public static FragmentPrimeRetentionNagBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prime_retention_nag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeRetentionNagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so the code after this block, reached only by
    // break, reports exactly the id that was not found; lookups run in field order, so the
    // earliest missing one is named.
    missingId: {
      id = R.id.bannerTextView;
      TextView bannerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.disclaimerTextView;
      TextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.stayButton;
      Button stayButton = ViewBindings.findChildViewById(rootView, id);
      if (stayButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, after all eight children are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing id.
      return new FragmentPrimeRetentionNagBinding((NestedScrollView) rootView, bannerTextView,
          cancelButton, closeButton, content, disclaimerTextView, logoImageView, stayButton,
          titleTextView);
    }
    // Builds the message from the resource name of the failing id, for example the name of
    // R.id.content when only the content layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
