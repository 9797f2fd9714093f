/*
 * Passes observed values to instance methods on RecoverPasswordFragment, JError results to onError
 * and Boolean results to onSendSuccess, according to the kind given at construction.
 */
package mx.branerix.jetty.authentication.recoverpass;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;

public final class RecoverPasswordObserver implements Observer {
    /* Selects which fragment handler the observed value is passed to. */
    public final int kind;
    public final RecoverPasswordFragment fragment;

    public RecoverPasswordObserver(RecoverPasswordFragment recoverPasswordFragment, int i) {
        this.kind = i;
        this.fragment = recoverPasswordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any kind other than 0 is treated as the Boolean result; a null value passes the cast
        // unchanged and is handed on as null.
        switch (this.kind) {
            case 0:
                this.fragment.onError((JError) obj);
                return;
            default:
                this.fragment.onSendSuccess((Boolean) obj);
                return;
        }
    }
}
