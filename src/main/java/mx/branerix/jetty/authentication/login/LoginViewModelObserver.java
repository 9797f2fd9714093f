/*
 * Feeds observed String values into LoginViewModel's static email or password handler, so one
 * class can observe both String sources for a given view model.
 */
package mx.branerix.jetty.authentication.login;

import androidx.lifecycle.Observer;

public final class LoginViewModelObserver implements Observer {
    /* Selects which view model handler the observed value is passed to. */
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginViewModelObserver(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 routes to the email handler; any other kind, not just 1, routes to the password
        // handler.
        switch (this.kind) {
            case 0:
                LoginViewModel.onEmailChanged(this.viewModel, (String) obj);
                return;
            default:
                LoginViewModel.onPasswordChanged(this.viewModel, (String) obj);
                return;
        }
    }
}
