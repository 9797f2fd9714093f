/*
 * Dispatches LiveData values to one of five static handlers on ConfigurationFragment, covering
 * payment methods, home and work places, errors and disabilities, according to the kind passed at
 * construction.
 */
package mx.branerix.jetty.configuration;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.entities.FavPlace;
import mx.branerix.entities.JError;

public final class ConfigurationObserver implements Observer {
    /* Selects which fragment handler the observed value is passed to. */
    public final int kind;
    public final ConfigurationFragment fragment;

    public ConfigurationObserver(ConfigurationFragment configurationFragment, int i) {
        this.kind = i;
        this.fragment = configurationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 and 4 both receive a List, and kinds 1 and 2 both a FavPlace, so the kind alone
        // decides between them. Swapping those numbers would raise no cast error but would call
        // the other handler.
        switch (this.kind) {
            case 0:
                ConfigurationFragment.onPaymentMethodsChanged(this.fragment, (List) obj);
                return;
            case 1:
                ConfigurationFragment.onHomePlaceChanged(this.fragment, (FavPlace) obj);
                return;
            case 2:
                ConfigurationFragment.onWorkPlaceChanged(this.fragment, (FavPlace) obj);
                return;
            case 3:
                ConfigurationFragment.onErrorReceived(this.fragment, (JError) obj);
                return;
            default:
                ConfigurationFragment.onDisabilitiesChanged(this.fragment, (List) obj);
                return;
        }
    }
}
