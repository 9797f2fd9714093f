/*
 * Routes a click from one of two add-balance dialog buttons to its handler, chosen by a tag fixed
 * in the constructor. Each constructor sets the tag together with the matching payload type, so
 * the cast in onClick always agrees with what was stored.
 */
package mx.branerix.jetty.payment.addbalance;

import android.view.View;

import mx.branerix.entities.BalancePaynet;
import mx.branerix.jetty.databinding.ContentAlertConfirmCvvBinding;

public final class AddBalanceActionClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Holds the CVV dialog binding when id is 0 and the Paynet balance otherwise; onClick casts it
     * back by id.
     */
    public final Object payload;
    public final AddBalanceFragment fragment;

    public AddBalanceActionClickListener(ContentAlertConfirmCvvBinding cVVView, AddBalanceFragment addBalanceFragment) {
        this.id = 0;
        this.payload = cVVView;
        this.fragment = addBalanceFragment;
    }

    public AddBalanceActionClickListener(AddBalanceFragment addBalanceFragment, BalancePaynet balancePaynet) {
        this.id = 1;
        this.fragment = addBalanceFragment;
        this.payload = balancePaynet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AddBalanceFragment$confirmCVVCard$1.onConfirmCvvClick((ContentAlertConfirmCvvBinding) this.payload, this.fragment, view);
                return;
            default:
                AddBalanceFragment$showDownloadAlert$1.onDownloadClick(this.fragment, (BalancePaynet) this.payload, view);
                return;
        }
    }
}
