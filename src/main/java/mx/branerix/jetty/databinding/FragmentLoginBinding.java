/*
 * Declares the login screen binding: the three views with ids, the fragment and view model
 * variables, and the inflate and bind entry points tied to the fragment_login layout. The setters
 * are abstract, so a concrete subclass decides how a new variable turns into view updates; the
 * getters only return the stored fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.authentication.login.LogInFragment;
import mx.branerix.jetty.authentication.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @Bindable
    public LogInFragment fragment;
    @Bindable
    public LoginViewModel viewModel;
    @NonNull
    public final LinearLayout containerLogin;
    @NonNull
    public final EditText edtxLoginEmail;
    @NonNull
    public final EditText edtxLoginPassword;
    /**
     * _localFieldCount is passed through to the base class as the number of observed fields.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLogin, EditText edtxLoginEmail, EditText edtxLoginPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLogin = containerLogin;
        this.edtxLoginEmail = edtxLoginEmail;
        this.edtxLoginPassword = edtxLoginPassword;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }


    public abstract void setFragment(@Nullable LogInFragment fragment);

    @Nullable
    public LogInFragment getFragment() {
        return fragment;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the deprecated forms below.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Inflates fragment_login and returns the binding created for it; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the layout is inflated unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from fragment_login.
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }
}
