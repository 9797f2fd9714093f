/*
 * Routes clicks on the error alert back to whichever fragment built the listener: each constructor
 * overload fixes kind to 0 or 1, so kind always matches the runtime type of fragment and the cast
 * in onClick holds.
 */
package mx.branerix.jetty.validatemobile;

import android.view.View;

// Click handler for the error alert of either phone validation fragment.
public final class ErrorAlertClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ErrorAlertClickListener(EnterPhoneFragment fragment) {
        kind = 0;
        this.fragment = fragment;
    }

    public ErrorAlertClickListener(FiveDigitCodeFragment fragment) {
        kind = 1;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EnterPhoneFragment$showErrorAlert$1.onErrorAlertClick((EnterPhoneFragment) fragment, view);
                return;
            // Kind 1 is the only other value the constructors set, so reaching default means
            // fragment is a FiveDigitCodeFragment.
            default:
                FiveDigitCodeFragment$showErrorAlert$1.onErrorAlertClick((FiveDigitCodeFragment) fragment, view);
                return;
        }
    }
}
