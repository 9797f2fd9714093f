/*
 * Forwards a click to one of four handlers on the add-balance fragment, picked by the id given at
 * construction.
 */
package mx.branerix.jetty.payment.addbalance;

import android.view.View;

public final class AddBalanceClickListener implements View.OnClickListener {
    public final int id;
    public final AddBalanceFragment fragment;

    /**
     * The caller picks the handler with i: 0 calls the card-error contact-support handler, 1 that
     * dialog's close handler, 2 the CVV confirm close handler, and any other value, not only 3,
     * the download alert close handler.
     */
    public AddBalanceClickListener(AddBalanceFragment addBalanceFragment, int i) {
        this.id = i;
        this.fragment = addBalanceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AddBalanceFragment$alertErrorCard$1.onContactSupportClick(this.fragment, view);
                return;
            case 1:
                AddBalanceFragment$alertErrorCard$1.onCloseClick(this.fragment, view);
                return;
            case 2:
                AddBalanceFragment$confirmCVVCard$1.onCloseClick(this.fragment, view);
                return;
            default:
                AddBalanceFragment$showDownloadAlert$1.onCloseClick(this.fragment, view);
                return;
        }
    }
}
