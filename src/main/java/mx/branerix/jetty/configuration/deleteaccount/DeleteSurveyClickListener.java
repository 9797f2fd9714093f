/*
 * Dispatches clicks to one of three static handlers in DeleteSurveyFragment$showConfirmDialog$1,
 * passing the fragment and the clicked view, with the handler chosen by the kind given at
 * construction.
 */
package mx.branerix.jetty.configuration.deleteaccount;

import android.view.View;

public final class DeleteSurveyClickListener implements View.OnClickListener {
    /* Selects which dialog click handler runs. */
    public final int kind;
    public final DeleteSurveyFragment fragment;

    public DeleteSurveyClickListener(DeleteSurveyFragment deleteSurveyFragment, int i) {
        this.kind = i;
        this.fragment = deleteSurveyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs onDismissClick and kind 1 runs onConfirmDeleteClick. Any other kind runs
        // onKeepClick, so only kind 1 reaches onConfirmDeleteClick.
        switch (this.kind) {
            case 0:
                DeleteSurveyFragment$showConfirmDialog$1.onDismissClick(this.fragment, view);
                return;
            case 1:
                DeleteSurveyFragment$showConfirmDialog$1.onConfirmDeleteClick(this.fragment, view);
                return;
            default:
                DeleteSurveyFragment$showConfirmDialog$1.onKeepClick(this.fragment, view);
                return;
        }
    }
}
