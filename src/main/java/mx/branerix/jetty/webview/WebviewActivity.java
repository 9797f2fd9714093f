/*
 * Screen that inflates activity_webview through data binding, ties the binding to this activity's
 * lifecycle, and passes the layout's toolbar to BaseActivity.setupToolbar.
 */
package mx.branerix.jetty.webview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mx.branerix.jetty.BaseActivity;
import mx.branerix.jetty.R;
import mx.branerix.jetty.databinding.ActivityWebviewBinding;

import org.jetbrains.annotations.Nullable;

public final class WebviewActivity extends BaseActivity {
    @Nullable
    private ActivityWebviewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityWebviewBinding)DataBindingUtil.setContentView(this, R.layout.activity_webview);
        ActivityWebviewBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.setLifecycleOwner(this);
        }

        // The binding field is read again and null-checked; if no binding exists, setupToolbar
        // receives null instead of a toolbar.
        currentBinding = this.binding;
        this.setupToolbar(currentBinding != null ? currentBinding.toolbar : null);
    }
}
