/*
 * Reorders credit cards so that cards with a recorded last-usage time come first, newest to
 * oldest. Cards whose time is zero follow at the end in their original order.
 */
package com.caltarix.paymentMethods.domain.interactor;

import com.caltarix.domain.core.session.entity.CreditCard;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class OrderCreditCardsByLastUsageInteractor {

    /**
     * Builds and returns a new list and leaves the input untouched; an empty input gives an empty
     * list.
     */
    public List<CreditCard> run(List<CreditCard> creditCards) {

        List<CreditCard> noLastUsageList = new ArrayList<>();
        List<CreditCard> cardsWithLastUsageList = new ArrayList<>();
        List<CreditCard> finalCreditCardList = new ArrayList<>();

        for (CreditCard creditCard : creditCards) {
            // A zero last-usage date counts as never used, so the card skips sorting and goes
            // after all used cards.
            if (creditCard.getLastUsageDate() == 0) {
                noLastUsageList.add(creditCard);
            } else {
                cardsWithLastUsageList.add(creditCard);
            }
        }

        // List.sort is stable, so cards with equal dates keep their input order; dates 5, 0, 9
        // come out as 9, 5, 0.
        cardsWithLastUsageList.sort(creditCardComparator());

        finalCreditCardList.addAll(cardsWithLastUsageList);
        finalCreditCardList.addAll(noLastUsageList);

        return finalCreditCardList;
    }

    // Most recently used cards first
    private Comparator<CreditCard> creditCardComparator() {
        // The arguments are swapped to give descending order; Long.compare avoids the overflow
        // that subtracting two long values could cause.
        return (creditCard, t1) -> Long.compare(t1.getLastUsageDate(), creditCard.getLastUsageDate());
    }
}
