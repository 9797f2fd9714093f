/*
 * Routes Boolean values from two LiveData sources to DeleteSurveyFragment's loading and
 * account-deleted handlers, chosen by the kind given at construction.
 */
package mx.branerix.jetty.configuration.deleteaccount;

import androidx.lifecycle.Observer;

public final class DeleteSurveyObserver implements Observer {
    /* Selects which fragment handler the observed value is passed to. */
    public final int kind;
    public final DeleteSurveyFragment fragment;

    public DeleteSurveyObserver(DeleteSurveyFragment deleteSurveyFragment, int i) {
        this.kind = i;
        this.fragment = deleteSurveyFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both cases cast to Boolean, so only kind decides the handler; only kind 0 reaches
        // handleLoadingChanged, and every other kind goes to handleAccountDeleted.
        switch (this.kind) {
            case 0:
                DeleteSurveyFragment.handleLoadingChanged(this.fragment, (Boolean) obj);
                return;
            default:
                DeleteSurveyFragment.handleAccountDeleted(this.fragment, (Boolean) obj);
                return;
        }
    }
}
