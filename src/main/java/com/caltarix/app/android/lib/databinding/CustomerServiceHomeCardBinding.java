/*
 * Binds the customer_service_home_card layout, inflated straight into a required parent that
 * becomes the root. It nests a CustomerServiceHomeCardHorizontalScrollingContentBinding for the
 * scrollingContainer child, next to a title TextView. bind finds the container view, builds the
 * nested binding from it, then finds the title, throwing on the first absent id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class CustomerServiceHomeCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomerServiceHomeCardHorizontalScrollingContentBinding scrollingContainer;

  @NonNull
  public final TextView title;

  private CustomerServiceHomeCardBinding(@NonNull View rootView,
      @NonNull CustomerServiceHomeCardHorizontalScrollingContentBinding scrollingContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the argument's name, since the annotation alone does not reject null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.customer_service_home_card, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomerServiceHomeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scrollingContainer;
      View scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }
      // The nested bind runs before title is looked up and throws its own exception if any of its
      // four children is absent. Such a failure therefore names that child rather than
      // scrollingContainer or title.
      CustomerServiceHomeCardHorizontalScrollingContentBinding binding__scrollingContainer = CustomerServiceHomeCardHorizontalScrollingContentBinding.bind(scrollingContainer);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomerServiceHomeCardBinding(rootView, binding__scrollingContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
