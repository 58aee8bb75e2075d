/*
 * Binds the views of the ct_custom_marker_bottom_sheet_dialog layout to typed final fields, so
 * callers reach each view directly instead of looking it up by id. Either inflate overload builds
 * the view tree and passes it to bind; bind can also be called on a tree that already exists. bind
 * looks up all seventeen required child views by id, one after another, and builds the binding
 * only when every lookup succeeds. If any view is absent, bind throws and names the missing id, so
 * a caller never receives a partly filled binding.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, through the inflate overloads or directly, because the
 * constructor is private; every field is final and is set once at creation.
 */
public final class CtCustomMarkerBottomSheetDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final LinearLayout containerBar;

  @NonNull
  public final LinearLayout containerOpeningHoursHeader;

  @NonNull
  public final ImageView imgOpeningHoursArrow;

  @NonNull
  public final ImageView imgSupplierIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcvOpeningHours;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtOpeningHours;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingSuffix;

  @NonNull
  public final TextView txtSupplierInfo;

  @NonNull
  public final ImageView viewDragSheet;

  /**
   * Only stores the references; every view has already been found and null-checked in bind, so no
   * field can be null afterwards.
   */
  private CtCustomMarkerBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTryAgain, @NonNull LinearLayout containerBar,
      @NonNull LinearLayout containerOpeningHoursHeader, @NonNull ImageView imgOpeningHoursArrow,
      @NonNull ImageView imgSupplierIcon, @NonNull ProgressBar progressBar,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rcvOpeningHours,
      @NonNull TextView txtAddress, @NonNull TextView txtDistance,
      @NonNull TextView txtLocationName, @NonNull TextView txtOpeningHours,
      @NonNull TextView txtPhoneNumber, @NonNull TextView txtRating,
      @NonNull TextView txtRatingSuffix, @NonNull TextView txtSupplierInfo,
      @NonNull ImageView viewDragSheet) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.containerBar = containerBar;
    this.containerOpeningHoursHeader = containerOpeningHoursHeader;
    this.imgOpeningHoursArrow = imgOpeningHoursArrow;
    this.imgSupplierIcon = imgSupplierIcon;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rcvOpeningHours = rcvOpeningHours;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtLocationName = txtLocationName;
    this.txtOpeningHours = txtOpeningHours;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRating = txtRating;
    this.txtRatingSuffix = txtRatingSuffix;
    this.txtSupplierInfo = txtSupplierInfo;
    this.viewDragSheet = viewDragSheet;
  }

  /**
   * Returns the top of the tree, which callers add to a parent or show themselves when it was not
   * attached during inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static CtCustomMarkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced in order to
   * add the root.
   */
  @NonNull
  public static CtCustomMarkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // while still returning the root itself. With attach true, the inflater would return parent
    // instead of the inflated root.
    View root = inflater.inflate(R.layout.ct_custom_marker_bottom_sheet_dialog, parent, false);
    // Attaching here, after inflation, keeps the returned root equal to the inflated layout, which
    // bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the expected ids beneath rootView. rootView itself must be a
   * LinearLayout, or the cast at construction fails with ClassCastException.
   */
  @NonNull
  public static CtCustomMarkerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, which skips the constructor and falls through
    // to the error path below.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that was not
      // found. For example, if txtAddress is absent, id equals R.id.txtAddress when control
      // reaches the error path.
      id = R.id.btnTryAgain;
      // findChildViewById searches under rootView and returns null when no view has this id. The
      // result is typed by assignment, so a view of a different class under this id fails with
      // ClassCastException.
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.containerBar;
      LinearLayout containerBar = ViewBindings.findChildViewById(rootView, id);
      if (containerBar == null) {
        break missingId;
      }

      id = R.id.containerOpeningHoursHeader;
      LinearLayout containerOpeningHoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerOpeningHoursHeader == null) {
        break missingId;
      }

      id = R.id.imgOpeningHoursArrow;
      ImageView imgOpeningHoursArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgOpeningHoursArrow == null) {
        break missingId;
      }

      id = R.id.imgSupplierIcon;
      ImageView imgSupplierIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSupplierIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rcvOpeningHours;
      RecyclerView rcvOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (rcvOpeningHours == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtOpeningHours;
      TextView txtOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningHours == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtRatingSuffix;
      TextView txtRatingSuffix = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingSuffix == null) {
        break missingId;
      }

      id = R.id.txtSupplierInfo;
      TextView txtSupplierInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierInfo == null) {
        break missingId;
      }

      id = R.id.viewDragSheet;
      ImageView viewDragSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewDragSheet == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new CtCustomMarkerBottomSheetDialogBinding((LinearLayout) rootView, btnTryAgain,
          containerBar, containerOpeningHoursHeader, imgOpeningHoursArrow, imgSupplierIcon,
          progressBar, ratingBar, rcvOpeningHours, txtAddress, txtDistance, txtLocationName,
          txtOpeningHours, txtPhoneNumber, txtRating, txtRatingSuffix, txtSupplierInfo,
          viewDragSheet);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the error
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time surfaces a mismatch between layout and binding at once, rather
    // than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
