/*
 * Delivers scanner screen state to the fragment, one observer per stream: seat price, flash state,
 * the trip's stop list, and the chosen boarding and landing stops.
 */
package mx.branerix.jetty.qrscan;

import androidx.lifecycle.Observer;

import java.util.List;

import mx.branerix.entities.StopTrip;

public final class QRScannerObserver implements Observer {
    public final int id;
    public final QRScannerFragment fragment;

    /**
     * Expected values by id: 0 Float, 1 Boolean, 2 List, 3 and any higher id StopTrip; 3 goes to
     * the boarding stop handler and every other id to the landing stop handler.
     */
    public QRScannerObserver(QRScannerFragment qRScannerFragment, int i) {
        this.id = i;
        this.fragment = qRScannerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                QRScannerFragment.onSeatPriceChanged(this.fragment, (Float) obj);
                return;
            case 1:
                QRScannerFragment.handleFlashToggle(this.fragment, (Boolean) obj);
                return;
            case 2:
                QRScannerFragment.onStopsTripLoaded(this.fragment, (List) obj);
                return;
            case 3:
                QRScannerFragment.onBoardingStopChanged(this.fragment, (StopTrip) obj);
                return;
            default:
                QRScannerFragment.onLandingStopChanged(this.fragment, (StopTrip) obj);
                return;
        }
    }
}
