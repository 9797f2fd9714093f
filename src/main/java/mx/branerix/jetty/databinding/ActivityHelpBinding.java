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
 * @see R.layout#activity_help
 */
@SuppressWarnings({"unchecked", "PMD.UnusedPrivateField", "PMD.UnnecessaryConstructor"})
public abstract class ActivityHelpBinding extends ViewDataBinding {

    // The root of activity_help. It is always taken from binding slot 0.
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final Toolbar toolbar;

    // ========================================
    // Constructors

    public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout content
            , FragmentContainerView navHostFragment
            , Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable fields watched. The implementation passes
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
     * @return The ActivityHelpBinding for the inflated View.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Relies on the default component for the whole app, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View and creates ActivityHelpBinding using a provided DataBindingComponent.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityHelpBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With no parent, the root's layout params are only applied once the caller adds the view
        // somewhere.
        return (ActivityHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    /**
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param root The parent that the resulting View might be attached to as a child.
     * @return The ActivityHelpBinding for the inflated View.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has no effect when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View and creates ActivityHelpBinding using a provided DataBindingComponent.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param root The parent that the resulting View might be attached to as a child.
     * @param attachToRoot Whether the inflated View will be attached to root {@code ViewGroup} or not.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityHelpBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the returned view is already a child of root.
        return (ActivityHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    /**
     * @param view The View that is using a data binding layout.
     * @return The ActivityHelpBinding for the View.
     */
    public static ActivityHelpBinding bind(@NonNull View view) {
        // Only a view inflated from activity_help gives this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given View using the provided DataBindingComponent.
     *
     * @param view The View that is using a data binding layout.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityHelpBinding for the View.
     */
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails when the view belongs to a different layout.
        return (ActivityHelpBinding) ViewDataBinding.bind(component, view, R.layout.activity_help);
    }
}
