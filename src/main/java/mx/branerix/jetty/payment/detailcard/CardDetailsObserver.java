/*
 * Passes card-detail results to the fragment: id 0 takes a Pair for the modify result, and every
 * other id a Boolean for the default result.
 */
package mx.branerix.jetty.payment.detailcard;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class CardDetailsObserver implements Observer {
    public final int id;
    public final CardDetailsFragment fragment;

    public CardDetailsObserver(CardDetailsFragment cardDetailsFragment, int i) {
        this.id = i;
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.id != 0) {
            CardDetailsFragment.onDefaultResult(this.fragment, (Boolean) obj);
        } else {
            CardDetailsFragment.onModifyResult(this.fragment, (Pair) obj);
        }
    }
}
