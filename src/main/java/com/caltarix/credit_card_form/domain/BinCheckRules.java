/*
 * Classifies a card number by its leading digits and checks whether a list of collection options
 * includes a matching card type code. Each brand has a number check and an option check. The
 * number check reads only prefix characters after a length guard, so short strings give false
 * rather than an exception. The option check scans the list and returns true at the first option
 * whose credit card type code matches. Options without a credit card type are skipped, and an
 * empty list gives false.
 */
package com.caltarix.credit_card_form.domain;

import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;

import java.util.List;

final public class BinCheckRules {

  public static boolean isVisa(String cardNumber) {
    // The length guard short-circuits before charAt, so "" gives false and "4" gives true.
    return cardNumber.length() >= 1 && cardNumber.charAt(0) == '4';
  }

  public static boolean isVisaOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
    // Matches code VI or VD; every option must have a non-null method, since getMethod() is
    // dereferenced directly.
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptions) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null
        && (shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("VI")
        || shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("VD"))) {
        return true;
      }
    }
    return false;
  }

  public static boolean isMastercard(String cardNumber) {
    return cardNumber.length() >= 1 && cardNumber.charAt(0) == '5';
  }

  public static boolean isMasterCardOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptions) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null
        && (shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("CA")
        || shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("MD"))) {
        return true;
      }
    }
    return false;
  }

  public static boolean isAmericanExpress(String cardNumber) {
    // Because && binds tighter than ||, this reads as prefix 34 or prefix 37; "3712" gives true
    // and "3" fails the length guard.
    return (cardNumber.length() >= 2 &&
            (cardNumber.charAt(0) == '3' && cardNumber.charAt(1) == '4' || cardNumber.charAt(0) == '3' && cardNumber.charAt(1) == '7'));
  }

  public static boolean isAmericanExpressOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptions) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null
        && shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("AX")) {
        return true;
      }
    }
    return false;
  }

  public static boolean isJBC(String cardNumber) {
    // Prefix 35 only; "3" fails the length guard.
    return (cardNumber.length() >= 2 && (cardNumber.charAt(0) == '3'
      && cardNumber.charAt(1) == '5'));
  }

  public static boolean isJBCOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptions) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null
        && shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("JC")) {
        return true;
      }
    }
    return false;
  }

  public static boolean isEmptyCard(String number) {
    // Only a non-null empty string counts; null gives false.
    return (number != null && number.isEmpty());
  }

  public static boolean isDinnersClub(String cardNumber) {
    // Three-digit prefixes 300 to 305 and 309 return true here; any other numeric prefix falls
    // through to the two-digit test, so "3612" fails as 361 and then passes as 36.
    if (cardNumber.length() >= 3) {
      String threeDigitsNumber = cardNumber.substring(0, 3);
      try {
        int cardThreeDigitsNumber = Integer.parseInt(threeDigitsNumber);
        if (cardThreeDigitsNumber >= 300 && cardThreeDigitsNumber <= 305 || cardThreeDigitsNumber == 309) {
          return true;
        }
      } catch (NumberFormatException e) {
        // A non-digit in the first three characters returns false at once and skips the two-digit
        // test, so "36x" gives false.
        return false;
      }
    }
    // Two-digit prefixes also apply to longer numbers
    if (cardNumber.length() >= 2) {
      String twoDigitsNumber = cardNumber.substring(0, 2);
      try {
        int cardThreeDigitsNumber = Integer.parseInt(twoDigitsNumber);
        if (cardThreeDigitsNumber == 36 || cardThreeDigitsNumber == 38 || cardThreeDigitsNumber == 39) {
          return true;
        } else {
          return false;
        }
      } catch (NumberFormatException e) {
        return false;
      }
    }
    return false;
  }

  public static boolean isDinnersClubOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptions) {
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptions) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null
        && shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("DC")) {
        return true;
      }
    }
    return false;
  }
}
