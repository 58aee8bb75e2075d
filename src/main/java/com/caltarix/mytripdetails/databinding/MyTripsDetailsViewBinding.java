/*
 * Binds the trip details layout, whose root is a SwipeRefreshLayout, to twenty-six typed fields.
 * The fields cover an app bar with a collapsing toolbar, scroll content, buttons, progress views,
 * a fragment container and two custom views from this module. bind finds twenty-five of them by id
 * beneath the root, in field declaration order, and takes the last one, swipeRefreshLayout, from
 * the root itself. A missing id stops the lookups and becomes the message of a
 * NullPointerException; otherwise the private constructor receives every view. The inflate
 * overloads only build the view tree and then defer to bind.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltarix.mytripdetails.R;
import com.caltarix.mytripdetails.view.LegalInformationView;
import com.caltarix.mytripdetails.view.QuestionWidgetView;

public final class MyTripsDetailsViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView bookingHeaderStatus;

  @NonNull
  public final ImageView bookingImageGradient;

  @NonNull
  public final TextView bookingTripOriginDestinationLabelTV;

  @NonNull
  public final ImageView btCalendar;

  @NonNull
  public final Button btDetails;

  @NonNull
  public final Button btManage;

  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final FrameLayout deckContainer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivImgCity;

  @NonNull
  public final FrameLayout layoutProgress;

  /**
   * This custom view type is enforced only by the unchecked assignment in bind: any other view
   * under this id throws ClassCastException there.
   */
  @NonNull
  public final LegalInformationView legalInformationView;

  @NonNull
  public final LinearLayout outboundDateContainer;

  @NonNull
  public final TextView outboundInboundDate;

  @NonNull
  public final TextView paxCounter;

  /**
   * This class only locates the FragmentContainerView and adds nothing to it.
   */
  @NonNull
  public final FragmentContainerView primePostbookingButtonContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is another custom view type from this module, checked the same way as
   * legalInformationView when bind assigns it.
   */
  @NonNull
  public final QuestionWidgetView sepEntryPoint;

  /**
   * bind does not look this up by id but assigns the root itself, so this field and getRoot()
   * always return the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in field order and are stored without checks; the nulls were already ruled out by
   * bind.
   */
  private MyTripsDetailsViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout body,
      @NonNull TextView bookingHeaderStatus, @NonNull ImageView bookingImageGradient,
      @NonNull TextView bookingTripOriginDestinationLabelTV, @NonNull ImageView btCalendar,
      @NonNull Button btDetails, @NonNull Button btManage, @NonNull LinearLayout cardsContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout contentView, @NonNull FrameLayout deckContainer,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivImgCity, @NonNull FrameLayout layoutProgress,
      @NonNull LegalInformationView legalInformationView,
      @NonNull LinearLayout outboundDateContainer, @NonNull TextView outboundInboundDate,
      @NonNull TextView paxCounter,
      @NonNull FragmentContainerView primePostbookingButtonContainer, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollView, @NonNull QuestionWidgetView sepEntryPoint,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.bookingHeaderStatus = bookingHeaderStatus;
    this.bookingImageGradient = bookingImageGradient;
    this.bookingTripOriginDestinationLabelTV = bookingTripOriginDestinationLabelTV;
    this.btCalendar = btCalendar;
    this.btDetails = btDetails;
    this.btManage = btManage;
    this.cardsContainer = cardsContainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentView = contentView;
    this.deckContainer = deckContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivImgCity = ivImgCity;
    this.layoutProgress = layoutProgress;
    this.legalInformationView = legalInformationView;
    this.outboundDateContainer = outboundDateContainer;
    this.outboundInboundDate = outboundInboundDate;
    this.paxCounter = paxCounter;
    this.primePostbookingButtonContainer = primePostbookingButtonContainer;
    this.progress = progress;
    this.scrollView = scrollView;
    this.sepEntryPoint = sepEntryPoint;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTripsDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root receives no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTripsDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not add the root; parent, when given, only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.my_trips_details_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is attached before bind, so
      // a failing bind still leaves the incomplete tree inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTripsDetailsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, so the break leaves the failing id behind; the first
    // missing view in this order is the only one reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches beneath rootView. Its generic result is assigned without a
      // check, so a view of the wrong type under this id throws ClassCastException instead of
      // breaking.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The field names do not mirror every resource id: booking_header_status is stored as
      // bookingHeaderStatus, so searching for the field name alone will not find the id in the
      // layout.
      id = R.id.booking_header_status;
      TextView bookingHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookingHeaderStatus == null) {
        break missingId;
      }

      id = R.id.booking_image_gradient;
      ImageView bookingImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (bookingImageGradient == null) {
        break missingId;
      }

      id = R.id.bookingTripOriginDestinationLabelTV;
      TextView bookingTripOriginDestinationLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (bookingTripOriginDestinationLabelTV == null) {
        break missingId;
      }

      id = R.id.btCalendar;
      ImageView btCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btCalendar == null) {
        break missingId;
      }

      id = R.id.btDetails;
      Button btDetails = ViewBindings.findChildViewById(rootView, id);
      if (btDetails == null) {
        break missingId;
      }

      id = R.id.btManage;
      Button btManage = ViewBindings.findChildViewById(rootView, id);
      if (btManage == null) {
        break missingId;
      }

      id = R.id.cardsContainer;
      LinearLayout cardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      // The CoordinatorLayout is looked up beneath the root like any other child; its nesting
      // inside the SwipeRefreshLayout is not checked, only its presence and type.
      CoordinatorLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.deckContainer;
      FrameLayout deckContainer = ViewBindings.findChildViewById(rootView, id);
      if (deckContainer == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivImgCity;
      ImageView ivImgCity = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCity == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.legalInformationView;
      // The custom type is enforced here; if another view class carries this id, the assignment
      // throws ClassCastException even though the view exists.
      LegalInformationView legalInformationView = ViewBindings.findChildViewById(rootView, id);
      if (legalInformationView == null) {
        break missingId;
      }

      id = R.id.outboundDateContainer;
      LinearLayout outboundDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (outboundDateContainer == null) {
        break missingId;
      }

      id = R.id.outboundInboundDate;
      TextView outboundInboundDate = ViewBindings.findChildViewById(rootView, id);
      if (outboundInboundDate == null) {
        break missingId;
      }

      id = R.id.paxCounter;
      TextView paxCounter = ViewBindings.findChildViewById(rootView, id);
      if (paxCounter == null) {
        break missingId;
      }

      id = R.id.primePostbookingButtonContainer;
      // Only presence and type are checked here; the container may be empty when the binding is
      // built.
      FragmentContainerView primePostbookingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingButtonContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sepEntryPoint;
      QuestionWidgetView sepEntryPoint = ViewBindings.findChildViewById(rootView, id);
      if (sepEntryPoint == null) {
        break missingId;
      }

      // The root is cast only after twenty-four successful lookups. A root of the wrong type
      // therefore throws ClassCastException only when all of them succeed; if an earlier view is
      // missing, the NullPointerException comes first.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The toolbar is still checked after the root cast, so a missing toolbar is reported even
      // when the root type is already confirmed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The second cast of the root for the rootView parameter cannot fail, because the cast above
      // already succeeded on the same object.
      return new MyTripsDetailsViewBinding((SwipeRefreshLayout) rootView, appBarLayout, body,
          bookingHeaderStatus, bookingImageGradient, bookingTripOriginDestinationLabelTV,
          btCalendar, btDetails, btManage, cardsContainer, collapsingToolbarLayout, contentView,
          deckContainer, guidelineEnd, guidelineStart, ivImgCity, layoutProgress, legalInformationView,
          outboundDateContainer, outboundInboundDate, paxCounter, primePostbookingButtonContainer,
          progress, scrollView, sepEntryPoint, swipeRefreshLayout, toolbar);
    }
    // Example: if body is absent, the block breaks with id equal to R.id.body, getResourceName
    // gives a name ending in id/body, and the message reads "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
