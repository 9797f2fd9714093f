/*
 * Lets one Observer class serve five LiveData streams of FiveDigitCodeFragment: each instance
 * keeps a kind code fixed at construction, and on every change it casts the value to the type that
 * handler takes and calls the static handler with the stored fragment. Kinds 0, 1 and 4 carry
 * Booleans, kind 2 an error and kind 3 a String.
 */
package mx.branerix.jetty.validatemobile;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;

// Forwards LiveData changes to the FiveDigitCodeFragment handler selected by kind.
public final class FiveDigitCodeObserver implements Observer {
    public final int kind;
    public final FiveDigitCodeFragment fragment;

    public FiveDigitCodeObserver(FiveDigitCodeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                FiveDigitCodeFragment.onLoadingChanged(fragment, (Boolean) value);
                return;
            case 1:
                FiveDigitCodeFragment.onCodeResent(fragment, (Boolean) value);
                return;
            case 2:
                FiveDigitCodeFragment.onError(fragment, (JError) value);
                return;
            case 3:
                FiveDigitCodeFragment.onCodeReceived(fragment, (String) value);
                return;
            // Kind 4 and any unlisted kind end here, so the value must be a Boolean or the cast
            // throws ClassCastException.
            default:
                FiveDigitCodeFragment.onCodeVerified(fragment, (Boolean) value);
                return;
        }
    }
}
