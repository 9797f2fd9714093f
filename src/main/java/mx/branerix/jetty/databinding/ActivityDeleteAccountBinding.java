package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.branerix.jetty.R;

/**
 * @see R.layout#activity_delete_account
 */
@SuppressWarnings({"unchecked", "PMD.UnusedPrivateField", "PMD.UnnecessaryConstructor"})
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {

    // The root view of activity_delete_account. It always comes from binding slot 0.
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final Toolbar toolbar;

    // ========================================
    // Constructors

    public ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout content
            , FragmentContainerView navHostFragment
            , Toolbar toolbar
    ) {
        // _localFieldCount counts the observable fields being watched. The implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    // ========================================
    // Binding Factory Methods

    /**
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @return The ActivityDeleteAccountBinding for the inflated View.
     */
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component set for the whole app, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View and creates ActivityDeleteAccountBinding using a provided DataBindingComponent.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityDeleteAccountBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // The view is inflated without a parent, so its root layout params take effect only once
        // the caller adds it to one.
        return (ActivityDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }

    /**
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param root The parent that the resulting View might be attached to as a child.
     * @return The ActivityDeleteAccountBinding for the inflated View.
     */
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, the view is returned detached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View and creates ActivityDeleteAccountBinding using a provided DataBindingComponent.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param root The parent that the resulting View might be attached to as a child.
     * @param attachToRoot Whether the inflated View will be attached to root {@code ViewGroup} or not.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityDeleteAccountBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is already added to root on return.
        return (ActivityDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }

    /**
     * @param view The View that is using a data binding layout.
     * @return The ActivityDeleteAccountBinding for the View.
     */
    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        // Works only on a view inflated from activity_delete_account.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given View using the provided DataBindingComponent.
     *
     * @param view The View that is using a data binding layout.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityDeleteAccountBinding for the View.
     */
    @Deprecated
    public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view that belongs to a different layout.
        return (ActivityDeleteAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_delete_account);
    }
}
