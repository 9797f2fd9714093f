/*
 * Routes clicks from the scanner's error and permission dialogs to fragment handlers picked by id.
 */
package mx.branerix.jetty.qrscan;

import android.view.View;

public final class QRScannerClickListener implements View.OnClickListener {
    public final int id;
    public final QRScannerFragment fragment;

    /**
     * 0 calls the dismiss-and-retry handler, 1 the open-settings handler, and any other id the
     * permission-error dismiss handler; 1 and the default both belong to the permission result
     * dialog.
     */
    public QRScannerClickListener(QRScannerFragment qRScannerFragment, int i) {
        this.id = i;
        this.fragment = qRScannerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                QRScannerFragment$handleError$1.dismissAndRetry(this.fragment, view);
                return;
            case 1:
                QRScannerFragment$onRequestPermissionsResult$1.openAppSettings(this.fragment, view);
                return;
            default:
                QRScannerFragment$onRequestPermissionsResult$1.dismissPermissionError(this.fragment, view);
                return;
        }
    }
}
