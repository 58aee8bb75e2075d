/*
 * Collects typed references to every view in the reactivation layout so that callers never look
 * them up by id again. A caller gets an instance in one of two ways: inflate builds the view tree
 * from R.layout.fragment_prime_ancillary_reactivation and then binds it, and bind works on a tree
 * that is already inflated. bind resolves each required view beneath the root in a fixed order and
 * stops at the first one that is absent. It then passes all of them to the private constructor,
 * which only stores them. The root must be a ScrollView, and both getRoot and the
 * primeAncillaryReactivationScroll field return that same object.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;
import com.caltarix.prime.ancillary.view.ExpandableCardView;

/**
 * Implements ViewBinding, whose only required method is getRoot. Every field is public and final,
 * so callers read views directly, and the references cannot change after bind has checked them.
 */
public final class FragmentPrimeAncillaryReactivationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It refers to the same ScrollView that
   * primeAncillaryReactivationScroll holds.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Resolved by R.id.barrier. Like every other field, it is guaranteed non-null because bind
   * throws before construction if the lookup fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The layout id for this field is snake_case (prime_ancillary_container), unlike the camelCase
   * ids of the other fields, so search by that id when tracing it in the layout.
   */
  @NonNull
  public final ConstraintLayout primeAncillaryContainer;

  @NonNull
  public final ConstraintLayout primeAncillaryFullFareCardContainer;

  @NonNull
  public final ConstraintLayout primeAncillaryFullFarePriceFreezeCardContainer;

  /**
   * Not found by a child lookup. bind fills it by casting the root itself, so it is identical to
   * rootView and getRoot().
   */
  @NonNull
  public final ScrollView primeAncillaryReactivationScroll;

  @NonNull
  public final ConstraintLayout primeReactivationCardContainer;

  /**
   * The full-fare benefit icons and texts come in three numbered pairs, 1 to 3, and bind requires
   * every one of them. Removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView reactivationFullFareBenefit1Icon;

  @NonNull
  public final TextView reactivationFullFareBenefit1Text;

  @NonNull
  public final ImageView reactivationFullFareBenefit2Icon;

  @NonNull
  public final TextView reactivationFullFareBenefit2Text;

  @NonNull
  public final ImageView reactivationFullFareBenefit3Icon;

  @NonNull
  public final TextView reactivationFullFareBenefit3Text;

  /**
   * ExpandableCardView is the app's own view type. bind resolves it by id like the platform views,
   * and the lookup only succeeds if the layout declares that id on a view of this type.
   */
  @NonNull
  public final ExpandableCardView reactivationFullFareCard;

  /**
   * A ConstraintLayout Group. Setting visibility or elevation on it applies that change to each
   * view the group references in the layout, so callers can toggle a whole set of views through
   * this one field.
   */
  @NonNull
  public final Group reactivationFullFareCardExpandedGroup;

  /**
   * A second Group, resolved and required independently of reactivationFullFareCardExpandedGroup.
   * Each group carries its own list of referenced views.
   */
  @NonNull
  public final Group reactivationFullFareCardPriceFreezeExpandedGroup;

  @NonNull
  public final TextView reactivationFullFarePrice;

  @NonNull
  public final ExpandableCardView reactivationFullFarePriceFreezeCard;

  @NonNull
  public final ImageView reactivationFullFarePriceFreezeCardWarningIcon;

  @NonNull
  public final TextView reactivationFullFarePriceFreezeCardWarningText;

  @NonNull
  public final TextView reactivationFullFarePriceFreezeDescription;

  @NonNull
  public final TextView reactivationFullFarePriceFreezePrice;

  @NonNull
  public final TextView reactivationFullFarePriceFreezeTitle;

  @NonNull
  public final TextView reactivationFullFareTitle;

  /**
   * The third ExpandableCardView. Its contents are bound below as separate fields rather than
   * through this card's own API.
   */
  @NonNull
  public final ExpandableCardView reactivationPrimePriceCard;

  /**
   * The Prime price card's texts (Benefit1 to Benefit3) pair with the check images (BenefitCheck1
   * to BenefitCheck3) by number. Keep the numbering aligned when adding or removing a benefit.
   */
  @NonNull
  public final TextView reactivationPrimePriceCardBenefit1;

  @NonNull
  public final TextView reactivationPrimePriceCardBenefit2;

  @NonNull
  public final TextView reactivationPrimePriceCardBenefit3;

  @NonNull
  public final ImageView reactivationPrimePriceCardBenefitCheck1;

  @NonNull
  public final ImageView reactivationPrimePriceCardBenefitCheck2;

  @NonNull
  public final ImageView reactivationPrimePriceCardBenefitCheck3;

  /**
   * This Group relates to the Prime price card in the same way the two groups above relate to the
   * full-fare cards.
   */
  @NonNull
  public final Group reactivationPrimePriceCardExpandedGroup;

  @NonNull
  public final TextView reactivationPrimePriceCardPrice;

  @NonNull
  public final TextView reactivationPrimePriceCardRecommended;

  @NonNull
  public final TextView reactivationPrimePriceCardTitle;

  @NonNull
  public final TextView reactivationSubtitle;

  @NonNull
  public final TextView reactivationTerms;

  @NonNull
  public final TextView reactivationTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate. The constructor
   * performs no checks and relies on bind having verified that every argument is non-null. The
   * parameter order must match the argument order in the return statement of bind exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private FragmentPrimeAncillaryReactivationBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrier, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ConstraintLayout primeAncillaryContainer,
      @NonNull ConstraintLayout primeAncillaryFullFareCardContainer,
      @NonNull ConstraintLayout primeAncillaryFullFarePriceFreezeCardContainer,
      @NonNull ScrollView primeAncillaryReactivationScroll,
      @NonNull ConstraintLayout primeReactivationCardContainer,
      @NonNull ImageView reactivationFullFareBenefit1Icon,
      @NonNull TextView reactivationFullFareBenefit1Text,
      @NonNull ImageView reactivationFullFareBenefit2Icon,
      @NonNull TextView reactivationFullFareBenefit2Text,
      @NonNull ImageView reactivationFullFareBenefit3Icon,
      @NonNull TextView reactivationFullFareBenefit3Text,
      @NonNull ExpandableCardView reactivationFullFareCard,
      @NonNull Group reactivationFullFareCardExpandedGroup,
      @NonNull Group reactivationFullFareCardPriceFreezeExpandedGroup,
      @NonNull TextView reactivationFullFarePrice,
      @NonNull ExpandableCardView reactivationFullFarePriceFreezeCard,
      @NonNull ImageView reactivationFullFarePriceFreezeCardWarningIcon,
      @NonNull TextView reactivationFullFarePriceFreezeCardWarningText,
      @NonNull TextView reactivationFullFarePriceFreezeDescription,
      @NonNull TextView reactivationFullFarePriceFreezePrice,
      @NonNull TextView reactivationFullFarePriceFreezeTitle,
      @NonNull TextView reactivationFullFareTitle,
      @NonNull ExpandableCardView reactivationPrimePriceCard,
      @NonNull TextView reactivationPrimePriceCardBenefit1,
      @NonNull TextView reactivationPrimePriceCardBenefit2,
      @NonNull TextView reactivationPrimePriceCardBenefit3,
      @NonNull ImageView reactivationPrimePriceCardBenefitCheck1,
      @NonNull ImageView reactivationPrimePriceCardBenefitCheck2,
      @NonNull ImageView reactivationPrimePriceCardBenefitCheck3,
      @NonNull Group reactivationPrimePriceCardExpandedGroup,
      @NonNull TextView reactivationPrimePriceCardPrice,
      @NonNull TextView reactivationPrimePriceCardRecommended,
      @NonNull TextView reactivationPrimePriceCardTitle, @NonNull TextView reactivationSubtitle,
      @NonNull TextView reactivationTerms, @NonNull TextView reactivationTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.primeAncillaryContainer = primeAncillaryContainer;
    this.primeAncillaryFullFareCardContainer = primeAncillaryFullFareCardContainer;
    this.primeAncillaryFullFarePriceFreezeCardContainer =
        primeAncillaryFullFarePriceFreezeCardContainer;
    this.primeAncillaryReactivationScroll = primeAncillaryReactivationScroll;
    this.primeReactivationCardContainer = primeReactivationCardContainer;
    this.reactivationFullFareBenefit1Icon = reactivationFullFareBenefit1Icon;
    this.reactivationFullFareBenefit1Text = reactivationFullFareBenefit1Text;
    this.reactivationFullFareBenefit2Icon = reactivationFullFareBenefit2Icon;
    this.reactivationFullFareBenefit2Text = reactivationFullFareBenefit2Text;
    this.reactivationFullFareBenefit3Icon = reactivationFullFareBenefit3Icon;
    this.reactivationFullFareBenefit3Text = reactivationFullFareBenefit3Text;
    this.reactivationFullFareCard = reactivationFullFareCard;
    this.reactivationFullFareCardExpandedGroup = reactivationFullFareCardExpandedGroup;
    this.reactivationFullFareCardPriceFreezeExpandedGroup =
        reactivationFullFareCardPriceFreezeExpandedGroup;
    this.reactivationFullFarePrice = reactivationFullFarePrice;
    this.reactivationFullFarePriceFreezeCard = reactivationFullFarePriceFreezeCard;
    this.reactivationFullFarePriceFreezeCardWarningIcon =
        reactivationFullFarePriceFreezeCardWarningIcon;
    this.reactivationFullFarePriceFreezeCardWarningText =
        reactivationFullFarePriceFreezeCardWarningText;
    this.reactivationFullFarePriceFreezeDescription = reactivationFullFarePriceFreezeDescription;
    this.reactivationFullFarePriceFreezePrice = reactivationFullFarePriceFreezePrice;
    this.reactivationFullFarePriceFreezeTitle = reactivationFullFarePriceFreezeTitle;
    this.reactivationFullFareTitle = reactivationFullFareTitle;
    this.reactivationPrimePriceCard = reactivationPrimePriceCard;
    this.reactivationPrimePriceCardBenefit1 = reactivationPrimePriceCardBenefit1;
    this.reactivationPrimePriceCardBenefit2 = reactivationPrimePriceCardBenefit2;
    this.reactivationPrimePriceCardBenefit3 = reactivationPrimePriceCardBenefit3;
    this.reactivationPrimePriceCardBenefitCheck1 = reactivationPrimePriceCardBenefitCheck1;
    this.reactivationPrimePriceCardBenefitCheck2 = reactivationPrimePriceCardBenefitCheck2;
    this.reactivationPrimePriceCardBenefitCheck3 = reactivationPrimePriceCardBenefitCheck3;
    this.reactivationPrimePriceCardExpandedGroup = reactivationPrimePriceCardExpandedGroup;
    this.reactivationPrimePriceCardPrice = reactivationPrimePriceCardPrice;
    this.reactivationPrimePriceCardRecommended = reactivationPrimePriceCardRecommended;
    this.reactivationPrimePriceCardTitle = reactivationPrimePriceCardTitle;
    this.reactivationSubtitle = reactivationSubtitle;
    this.reactivationTerms = reactivationTerms;
    this.reactivationTitle = reactivationTitle;
  }

  /**
   * Returns the ScrollView at the top of the inflated tree. This is the view a caller attaches or
   * hands over as the screen's content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore not attached
   * anywhere, and no layout parameters from a parent are applied to it.
   */
  @NonNull
  public static FragmentPrimeAncillaryReactivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView would otherwise
   * throw a NullPointerException. When it is false, parent may be null.
   */
  @NonNull
  public static FragmentPrimeAncillaryReactivationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, even when the caller wants attachment. With
    // true, the inflater would return the parent instead of the inflated root, and bind needs the
    // root. Passing a non-null parent still lets the inflater build layout parameters suited to
    // that parent.
    View root = inflater.inflate(R.layout.fragment_prime_ancillary_reactivation, parent, false);
    // Attaches by hand after inflation. This gives the same result as inflating with attachment,
    // while root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when attachToParent is true the root is already in the
    // parent's hierarchy at the moment lookups begin.
    return bind(root);
  }

  /**
   * Precondition: rootView is the top view of this layout and is a ScrollView. Example: if the
   * layout lacks guidelineEnd, the barrier lookup succeeds, the guidelineEnd lookup returns null,
   * control breaks out with id still equal to R.id.guidelineEnd, and the thrown message names that
   * id. No partially filled binding is ever returned.
   */
  @NonNull
  public static FragmentPrimeAncillaryReactivationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A labeled block. Any break missingId skips the return at its end and lands on the error path
    // after the block. On that path, id holds the id of the lookup that failed.
    missingId: {
      id = R.id.barrier;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view carries the id. The result is assigned without a cast check, so a view with the right
      // id but a different class fails with a ClassCastException, not with the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.prime_ancillary_container;
      ConstraintLayout primeAncillaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeAncillaryContainer == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFullFareCardContainer;
      ConstraintLayout primeAncillaryFullFareCardContainer = ViewBindings.findChildViewById(
          rootView, id);
      if (primeAncillaryFullFareCardContainer == null) {
        break missingId;
      }

      id = R.id.primeAncillaryFullFarePriceFreezeCardContainer;
      ConstraintLayout primeAncillaryFullFarePriceFreezeCardContainer = ViewBindings.findChildViewById(
          rootView, id);
      if (primeAncillaryFullFarePriceFreezeCardContainer == null) {
        break missingId;
      }

      // Casts the root instead of searching for it. If rootView is not a ScrollView, this throws a
      // ClassCastException, but only if all six lookups before it have succeeded. Otherwise, the
      // missing-view error is raised first.
      ScrollView primeAncillaryReactivationScroll = (ScrollView) rootView;

      // From here to the end of the block, each lookup follows the same pattern: set id first,
      // then search, then break on null. Setting id before the search is what makes the error
      // message name the failing view.
      id = R.id.primeReactivationCardContainer;
      ConstraintLayout primeReactivationCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationCardContainer == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareBenefit1Icon;
      ImageView reactivationFullFareBenefit1Icon = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareBenefit1Icon == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareBenefit1Text;
      TextView reactivationFullFareBenefit1Text = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareBenefit1Text == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareBenefit2Icon;
      ImageView reactivationFullFareBenefit2Icon = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareBenefit2Icon == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareBenefit2Text;
      TextView reactivationFullFareBenefit2Text = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareBenefit2Text == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareBenefit3Icon;
      ImageView reactivationFullFareBenefit3Icon = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareBenefit3Icon == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareBenefit3Text;
      TextView reactivationFullFareBenefit3Text = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareBenefit3Text == null) {
        break missingId;
      }

      // The ExpandableCardView lookups rely on the generic return type of findChildViewById, so
      // the inferred type comes from the declared variable.
      id = R.id.reactivationFullFareCard;
      ExpandableCardView reactivationFullFareCard = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareCard == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareCardExpandedGroup;
      Group reactivationFullFareCardExpandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareCardExpandedGroup == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareCardPriceFreezeExpandedGroup;
      Group reactivationFullFareCardPriceFreezeExpandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareCardPriceFreezeExpandedGroup == null) {
        break missingId;
      }

      id = R.id.reactivationFullFarePrice;
      TextView reactivationFullFarePrice = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFarePrice == null) {
        break missingId;
      }

      id = R.id.reactivationFullFarePriceFreezeCard;
      ExpandableCardView reactivationFullFarePriceFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFarePriceFreezeCard == null) {
        break missingId;
      }

      id = R.id.reactivationFullFarePriceFreezeCardWarningIcon;
      ImageView reactivationFullFarePriceFreezeCardWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFarePriceFreezeCardWarningIcon == null) {
        break missingId;
      }

      id = R.id.reactivationFullFarePriceFreezeCardWarningText;
      TextView reactivationFullFarePriceFreezeCardWarningText = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFarePriceFreezeCardWarningText == null) {
        break missingId;
      }

      id = R.id.reactivationFullFarePriceFreezeDescription;
      TextView reactivationFullFarePriceFreezeDescription = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFarePriceFreezeDescription == null) {
        break missingId;
      }

      id = R.id.reactivationFullFarePriceFreezePrice;
      TextView reactivationFullFarePriceFreezePrice = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFarePriceFreezePrice == null) {
        break missingId;
      }

      id = R.id.reactivationFullFarePriceFreezeTitle;
      TextView reactivationFullFarePriceFreezeTitle = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFarePriceFreezeTitle == null) {
        break missingId;
      }

      id = R.id.reactivationFullFareTitle;
      TextView reactivationFullFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (reactivationFullFareTitle == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCard;
      ExpandableCardView reactivationPrimePriceCard = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCard == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardBenefit1;
      TextView reactivationPrimePriceCardBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardBenefit1 == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardBenefit2;
      TextView reactivationPrimePriceCardBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardBenefit2 == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardBenefit3;
      TextView reactivationPrimePriceCardBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardBenefit3 == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardBenefitCheck1;
      ImageView reactivationPrimePriceCardBenefitCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardBenefitCheck1 == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardBenefitCheck2;
      ImageView reactivationPrimePriceCardBenefitCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardBenefitCheck2 == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardBenefitCheck3;
      ImageView reactivationPrimePriceCardBenefitCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardBenefitCheck3 == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardExpandedGroup;
      Group reactivationPrimePriceCardExpandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardExpandedGroup == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardPrice;
      TextView reactivationPrimePriceCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardPrice == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardRecommended;
      TextView reactivationPrimePriceCardRecommended = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardRecommended == null) {
        break missingId;
      }

      id = R.id.reactivationPrimePriceCardTitle;
      TextView reactivationPrimePriceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (reactivationPrimePriceCardTitle == null) {
        break missingId;
      }

      id = R.id.reactivationSubtitle;
      TextView reactivationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reactivationSubtitle == null) {
        break missingId;
      }

      id = R.id.reactivationTerms;
      TextView reactivationTerms = ViewBindings.findChildViewById(rootView, id);
      if (reactivationTerms == null) {
        break missingId;
      }

      id = R.id.reactivationTitle;
      TextView reactivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (reactivationTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. rootView is cast again here for the
      // constructor's first argument and yields the same object as
      // primeAncillaryReactivationScroll.
      return new FragmentPrimeAncillaryReactivationBinding((ScrollView) rootView, barrier,
          guidelineEnd, guidelineStart, primeAncillaryContainer,
          primeAncillaryFullFareCardContainer, primeAncillaryFullFarePriceFreezeCardContainer,
          primeAncillaryReactivationScroll, primeReactivationCardContainer,
          reactivationFullFareBenefit1Icon, reactivationFullFareBenefit1Text,
          reactivationFullFareBenefit2Icon, reactivationFullFareBenefit2Text,
          reactivationFullFareBenefit3Icon, reactivationFullFareBenefit3Text,
          reactivationFullFareCard, reactivationFullFareCardExpandedGroup,
          reactivationFullFareCardPriceFreezeExpandedGroup, reactivationFullFarePrice,
          reactivationFullFarePriceFreezeCard, reactivationFullFarePriceFreezeCardWarningIcon,
          reactivationFullFarePriceFreezeCardWarningText, reactivationFullFarePriceFreezeDescription,
          reactivationFullFarePriceFreezePrice, reactivationFullFarePriceFreezeTitle,
          reactivationFullFareTitle, reactivationPrimePriceCard,
          reactivationPrimePriceCardBenefit1, reactivationPrimePriceCardBenefit2,
          reactivationPrimePriceCardBenefit3, reactivationPrimePriceCardBenefitCheck1,
          reactivationPrimePriceCardBenefitCheck2, reactivationPrimePriceCardBenefitCheck3,
          reactivationPrimePriceCardExpandedGroup, reactivationPrimePriceCardPrice,
          reactivationPrimePriceCardRecommended, reactivationPrimePriceCardTitle,
          reactivationSubtitle, reactivationTerms, reactivationTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message is readable. getResourceName throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException rather than a custom type. Callers that
    // catch it see the first missing id only, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
