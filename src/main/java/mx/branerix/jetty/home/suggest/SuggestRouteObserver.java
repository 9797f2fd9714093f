package mx.branerix.jetty.home.suggest;

import androidx.lifecycle.Observer;

import mx.branerix.entities.JError;

/**
 * kd 0 reports completion as a Boolean, and every other kd treats the value as a JError. Neither
 * handler takes a null value.
 */
public final class SuggestRouteObserver implements Observer {
    public final int kd;
    public final SuggestRouteActivity activity;

    public SuggestRouteObserver(final SuggestRouteActivity activity, final int kd) {
        this.kd = kd;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Object obj) {
        switch (this.kd) {
            default: {
                this.activity.onSuggestRouteError((JError)obj);
                return;
            }
            case 0: {
                this.activity.onSuggestRouteDone((Boolean)obj);
                return;
            }
        }
    }
}
