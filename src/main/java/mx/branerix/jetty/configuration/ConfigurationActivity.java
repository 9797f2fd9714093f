/*
 * Sets up the configuration screen by inflating its data-binding layout and wiring the binding's
 * toolbar through BaseActivity.setupToolbar.
 */
package mx.branerix.jetty.configuration;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.R;
import mx.branerix.jetty.databinding.ActivityConfigurationBinding;

import org.jetbrains.annotations.Nullable;

public final class ConfigurationActivity extends BaseActivity {

    @Nullable
    private ActivityConfigurationBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfigurationBinding activityConfigurationBinding = (ActivityConfigurationBinding) DataBindingUtil.setContentView(this, R.layout.activity_configuration);
        this.binding = activityConfigurationBinding;
        // The null check keeps onCreate from failing when no binding is returned. Setting the
        // lifecycle owner lets LiveData bound in the layout update views while the activity is
        // active.
        if (activityConfigurationBinding != null) {
            activityConfigurationBinding.setLifecycleOwner(this);
        }
        ActivityConfigurationBinding activityConfigurationBinding2 = this.binding;
        // Passes null to setupToolbar when there is no binding.
        setupToolbar(activityConfigurationBinding2 == null ? null : activityConfigurationBinding2.toolbar);
    }
}
