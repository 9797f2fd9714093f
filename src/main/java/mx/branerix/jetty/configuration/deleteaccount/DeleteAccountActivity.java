/*
 * Hosts the delete-account navigation flow and overrides back handling. Once the flow reaches the
 * deleted-account destination, pressing back calls logOut instead of navigating back.
 */
package mx.branerix.jetty.configuration.deleteaccount;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.R;
import mx.branerix.jetty.databinding.ActivityDeleteAccountBinding;

import org.jetbrains.annotations.Nullable;

public final class DeleteAccountActivity extends BaseActivity {

    @Nullable
    private ActivityDeleteAccountBinding binding;

    @Override
    public void onBackPressed() {
        // Looks up the NavController for nav_host_fragment. The layout set in onCreate must
        // contain that host, or the lookup throws IllegalStateException.
        NavController navControllerFindNavController = ActivityKt.findNavController(this, R.id.nav_host_fragment);
        NavDestination currentDestination = navControllerFindNavController.getCurrentDestination();
        // A null destination becomes a null id, which fails the check below and falls through to
        // the default back behaviour.
        Integer numValueOf = currentDestination == null ? null : Integer.valueOf(currentDestination.getId());
        if (numValueOf != null && numValueOf.intValue() == R.id.deletedAccountFragment) {
            logOut();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeleteAccountBinding activityDeleteAccountBinding = (ActivityDeleteAccountBinding) DataBindingUtil.setContentView(this, R.layout.activity_delete_account);
        this.binding = activityDeleteAccountBinding;
        // The lifecycle owner lets bound LiveData update views; a null binding passes a null
        // toolbar to setupToolbar below.
        if (activityDeleteAccountBinding != null) {
            activityDeleteAccountBinding.setLifecycleOwner(this);
        }
        ActivityDeleteAccountBinding activityDeleteAccountBinding2 = this.binding;
        setupToolbar(activityDeleteAccountBinding2 == null ? null : activityDeleteAccountBinding2.toolbar);
    }
}
