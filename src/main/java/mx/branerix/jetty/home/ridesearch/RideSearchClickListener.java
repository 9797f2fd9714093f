/*
 * Routes a click to one of two RideSearchFragment handlers picked by kd, which is set once in the
 * constructor. kd 0 calls onConfirmClick on RideSearchFragment$showNoTokenValidAlert$1, and any
 * other kd calls onAnimationButtonClick; both receive the clicked view.
 */
package mx.branerix.jetty.home.ridesearch;

import android.view.View;

public final class RideSearchClickListener implements View.OnClickListener {
    public final int kd;
    public final RideSearchFragment fragment;

    public RideSearchClickListener(final RideSearchFragment fragment, final int kd) {
        this.kd = kd;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View v) {
        switch (this.kd) {
            default: {
                RideSearchFragment.onAnimationButtonClick(this.fragment, v);
                return;
            }
            case 0: {
                RideSearchFragment$showNoTokenValidAlert$1.onConfirmClick(this.fragment, v);
                return;
            }
        }
    }
}
