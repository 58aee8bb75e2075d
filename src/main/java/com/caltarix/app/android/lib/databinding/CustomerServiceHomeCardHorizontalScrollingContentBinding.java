/*
 * Binds the customer_service_home_card_horizontal_scrolling_content layout: a LinearLayout root
 * holding a carousel title TextView and three CustomerServiceHomeItemView entries for chat,
 * information and trips. It can be inflated through the inflate overloads, or bound onto an
 * existing view, which is how CustomerServiceHomeCardBinding builds it from its scrollingContainer
 * child. In each path bind resolves all four ids or throws, naming the first absent one.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.home.cards.customerservice.CustomerServiceHomeItemView;
import com.caltarix.app.android.lib.R;

public final class CustomerServiceHomeCardHorizontalScrollingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public final CustomerServiceHomeItemView customerServiceChatItem;

  @NonNull
  public final CustomerServiceHomeItemView customerServiceInformationItem;

  @NonNull
  public final CustomerServiceHomeItemView customerServiceTripsItem;

  /**
   * Private, and bind is its only caller, so the arguments have already passed the null checks.
   */
  private CustomerServiceHomeCardHorizontalScrollingContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carouselTitle, @NonNull CustomerServiceHomeItemView customerServiceChatItem,
      @NonNull CustomerServiceHomeItemView customerServiceInformationItem,
      @NonNull CustomerServiceHomeItemView customerServiceTripsItem) {
    this.rootView = rootView;
    this.carouselTitle = carouselTitle;
    this.customerServiceChatItem = customerServiceChatItem;
    this.customerServiceInformationItem = customerServiceInformationItem;
    this.customerServiceTripsItem = customerServiceTripsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceHomeCardHorizontalScrollingContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceHomeCardHorizontalScrollingContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false plus a manual addView keeps root, rather than parent, as the view passed
    // to bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_service_home_card_horizontal_scrolling_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceHomeCardHorizontalScrollingContentBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run carouselTitle first, then the chat, information and trips items. If only the
    // trips item is absent, three lookups succeed, id ends as R.id.customer_service_trips_item,
    // and the exception carries its resource name.
    missingId: {
      id = R.id.carouselTitle;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.customer_service_chat_item;
      CustomerServiceHomeItemView customerServiceChatItem = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceChatItem == null) {
        break missingId;
      }

      id = R.id.customer_service_information_item;
      CustomerServiceHomeItemView customerServiceInformationItem = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceInformationItem == null) {
        break missingId;
      }

      id = R.id.customer_service_trips_item;
      CustomerServiceHomeItemView customerServiceTripsItem = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTripsItem == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, including the scrollingContainer
      // view passed in by CustomerServiceHomeCardBinding.
      return new CustomerServiceHomeCardHorizontalScrollingContentBinding((LinearLayout) rootView,
          carouselTitle, customerServiceChatItem, customerServiceInformationItem,
          customerServiceTripsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
