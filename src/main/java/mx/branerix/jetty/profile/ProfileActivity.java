/*
 * Hosts the profile screen: on creation it inflates the profile layout through data binding, makes
 * the activity the binding's lifecycle owner, and passes the binding's toolbar to the shared
 * toolbar setup.
 */
package mx.branerix.jetty.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.databinding.ActivityProfileBinding;

import org.jetbrains.annotations.Nullable;

public final class ProfileActivity extends BaseActivity {
    @Nullable
    private ActivityProfileBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProfileBinding activityProfileBinding = (ActivityProfileBinding) DataBindingUtil.setContentView(this,
                mx.branerix.jetty.R.layout.activity_profile);
        // The binding is checked for null before each use, and when it is null setupToolbar
        // receives null.
        this.binding = activityProfileBinding;
        if (activityProfileBinding != null) {
            activityProfileBinding.setLifecycleOwner(this);
        }
        ActivityProfileBinding currentBinding = this.binding;
        setupToolbar(currentBinding == null ? null : currentBinding.toolbar);
    }
}
