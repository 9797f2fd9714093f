/*
 * Shows the QR screen. After the base setup it checks login, inflates the data-bound layout, makes
 * the activity the binding's lifecycle owner and hands the toolbar to the shared toolbar setup.
 */
package mx.branerix.jetty.configuration.myqr;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.R;
import mx.branerix.jetty.databinding.ActivityMyQrBinding;

import org.jetbrains.annotations.Nullable;

public final class MyQRActivity extends BaseActivity {
	@Nullable private ActivityMyQrBinding binding;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so the login check happens before any content view exists.
		checkIfUserLogged();
		binding = DataBindingUtil.setContentView(this, R.layout.activity_my_qr);
		if (binding != null) {
			binding.setLifecycleOwner(this);
		}
		// Passes null instead of dereferencing when DataBindingUtil returned no binding.
		setupToolbar(binding == null ? null : binding.toolbar);
	}
}
