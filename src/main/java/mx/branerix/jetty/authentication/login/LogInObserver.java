/*
 * Forwards values from an observed LiveData to a static handler on LogInFragment, picking the
 * error or the account handler by the kind fixed at construction.
 */
package mx.branerix.jetty.authentication.login;

import androidx.lifecycle.Observer;

import mx.branerix.entities.Account;
import mx.branerix.entities.JError;

public final class LogInObserver implements Observer {
    /* Selects which fragment handler the observed value is passed to. */
    public final int kind;
    public final LogInFragment fragment;

    public LogInObserver(LogInFragment logInFragment, int i) {
        this.kind = i;
        this.fragment = logInFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only kind 0 goes to the error handler; every other kind is treated as an Account
        // observation.
        switch (this.kind) {
            case 0:
                LogInFragment.onErrorObserved(this.fragment, (JError) obj);
                return;
            default:
                LogInFragment.onAccountObserved(this.fragment, (Account) obj);
                return;
        }
    }
}
