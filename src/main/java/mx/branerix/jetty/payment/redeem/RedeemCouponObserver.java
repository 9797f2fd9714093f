/*
 * Hands coupon updates to the redeem fragment: id 0 casts the value to a List of discounts, and
 * any other id to a Pair for the exchange result.
 */
package mx.branerix.jetty.payment.redeem;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Pair;

public final class RedeemCouponObserver implements Observer {
    public final int id;
    public final RedeemCouponFragment fragment;

    public RedeemCouponObserver(RedeemCouponFragment redeemCouponFragment, int i) {
        this.id = i;
        this.fragment = redeemCouponFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.id != 0) {
            RedeemCouponFragment.handleExchangeResult(this.fragment, (Pair) obj);
        } else {
            RedeemCouponFragment.handleDiscountsUpdate(this.fragment, (List) obj);
        }
    }
}
