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
 * @see R.layout#activity_fix_map_location
 */
@SuppressWarnings({"unchecked", "PMD.UnusedPrivateField", "PMD.UnnecessaryConstructor"})
public abstract class ActivityFixMapLocationBinding extends ViewDataBinding {

    // The root of activity_fix_map_location. It always comes from binding slot 0.
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final Toolbar toolbar;

    // ========================================
    // Constructors

    public ActivityFixMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout content
            , FragmentContainerView navHostFragment
            , Toolbar toolbar
    ) {
        // _localFieldCount is how many observable fields are tracked. The implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    // ========================================
    // Binding Factory Methods

    /**
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @return The ActivityFixMapLocationBinding for the inflated View.
     */
    @NonNull
    public static ActivityFixMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View and creates ActivityFixMapLocationBinding using a provided DataBindingComponent.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityFixMapLocationBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityFixMapLocationBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflated with no parent, so the root's layout params are not applied until the caller
        // attaches the view.
        return (ActivityFixMapLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_map_location, null, false, component);
    }

    /**
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param root The parent that the resulting View might be attached to as a child.
     * @return The ActivityFixMapLocationBinding for the inflated View.
     */
    @NonNull
    public static ActivityFixMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the view unattached even if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View and creates ActivityFixMapLocationBinding using a provided DataBindingComponent.
     *
     * @param inflater The LayoutInflater that is used to inflate the View.
     * @param root The parent that the resulting View might be attached to as a child.
     * @param attachToRoot Whether the inflated View will be attached to root {@code ViewGroup} or not.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityFixMapLocationBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityFixMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view has been added to root before this returns.
        return (ActivityFixMapLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fix_map_location, root, attachToRoot, component);
    }

    /**
     * @param view The View that is using a data binding layout.
     * @return The ActivityFixMapLocationBinding for the View.
     */
    public static ActivityFixMapLocationBinding bind(@NonNull View view) {
        // The view has to be the root of activity_fix_map_location.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given View using the provided DataBindingComponent.
     *
     * @param view The View that is using a data binding layout.
     * @param component The DataBindingComponent to be used with data binding.
     * @return The ActivityFixMapLocationBinding for the View.
     */
    @Deprecated
    public static ActivityFixMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was bound with another layout.
        return (ActivityFixMapLocationBinding) ViewDataBinding.bind(component, view, R.layout.activity_fix_map_location);
    }
}
