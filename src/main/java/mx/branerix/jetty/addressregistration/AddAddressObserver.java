/*
 * Routes each value emitted by an observed LiveData to one of three static handlers on
 * AddAddressFragment. The handler is chosen by the kind given at construction, so one class serves
 * three observations of the same fragment.
 */
package mx.branerix.jetty.addressregistration;

import androidx.lifecycle.Observer;

import mx.branerix.entities.FavPlace;
import mx.branerix.entities.JError;

public final class AddAddressObserver implements Observer {
    /* Selects which fragment handler the observed value is passed to. */
    public final int kind;
    public final AddAddressFragment fragment;

    public AddAddressObserver(AddAddressFragment addAddressFragment, int i) {
        this.kind = i;
        this.fragment = addAddressFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 and 1 expect a FavPlace and any other kind expects a JError; a value of the
        // wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                AddAddressFragment.onHomePlaceChanged(this.fragment, (FavPlace) obj);
                return;
            case 1:
                AddAddressFragment.onWorkPlaceChanged(this.fragment, (FavPlace) obj);
                return;
            default:
                AddAddressFragment.onErrorChanged(this.fragment, (JError) obj);
                return;
        }
    }
}
