/*
 * Lets one Observer class serve three LiveData streams of EnterPhoneFragment: each instance keeps
 * a kind code fixed at construction, and on every change it casts the value and calls the matching
 * static handler with the stored fragment.
 */
package mx.branerix.jetty.validatemobile;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;

// Forwards LiveData changes to the EnterPhoneFragment handler selected by kind.
public final class EnterPhoneObserver implements Observer {
    public final int kind;
    public final EnterPhoneFragment fragment;

    public EnterPhoneObserver(EnterPhoneFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                EnterPhoneFragment.onLoadingChanged(fragment, (Boolean) value);
                return;
            case 1:
                EnterPhoneFragment.onError(fragment, (JError) value);
                return;
            // Any kind other than 0 or 1 lands here, so the value must be a Boolean or the cast
            // throws ClassCastException.
            default:
                EnterPhoneFragment.onPhoneSent(fragment, (Boolean) value);
                return;
        }
    }
}
