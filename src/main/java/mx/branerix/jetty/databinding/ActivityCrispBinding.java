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
 * @see R.layout#activity_crisp
 */
@SuppressWarnings({"unchecked", "PMD.UnusedPrivateField", "PMD.UnnecessaryConstructor"})
public abstract class ActivityCrispBinding extends ViewDataBinding {

    // The layout's root view. It always occupies binding slot 0.
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final Toolbar toolbar;

    // ========================================
    // Constructors

    public ActivityCrispBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout content
            , FragmentContainerView navHostFragment
            , Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable fields this binding watches. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    // ========================================
    // Binding Factory Methods

    /**
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @return The ActivityCrispBinding for the inflated View.
     */
    @NonNull
    public static ActivityCrispBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View and creates ActivityCrispBinding using a provided DataBindingComponent.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityCrispBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityCrispBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent and no attach, the root's layout params are not applied until the caller
        // adds the view to a parent.
        return (ActivityCrispBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_crisp, null, false, component);
    }

    /**
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param root The parent that the resulting View might be attached to as a child.
     * @return The ActivityCrispBinding for the inflated View.
     */
    @NonNull
    public static ActivityCrispBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View and creates ActivityCrispBinding using a provided DataBindingComponent.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param root The parent that the resulting View might be attached to as a child.
     * @param attachToRoot Whether the inflated View will be attached to root {@code ViewGroup} or not.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityCrispBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityCrispBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is already a child of root when this returns.
        return (ActivityCrispBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_crisp, root, attachToRoot, component);
    }

    /**
     * @param view The View that is using a data binding layout.
     * @return The ActivityCrispBinding for the View.
     */
    public static ActivityCrispBinding bind(@NonNull View view) {
        // The view must be the root of activity_crisp. A view from any other layout does not give
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given View using the provided DataBindingComponent.
     *
     * @param view The View that is using a data binding layout.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityCrispBinding for the View.
     */
    @Deprecated
    public static ActivityCrispBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view is bound to a different layout.
        return (ActivityCrispBinding) ViewDataBinding.bind(component, view, R.layout.activity_crisp);
    }
}
