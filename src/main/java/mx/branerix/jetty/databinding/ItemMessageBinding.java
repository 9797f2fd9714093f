package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * The Data binding class for view's of the same name.
 *
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and is never null.
     */
    @NonNull
    public final ImageView ivChevron;
    @NonNull
    public final ConstraintLayout messageContainer;
    @NonNull
    public final TextView tvBody;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    // the layout bindings
    @Bindable
    public String mBody;
    @Bindable
    public String mDisplayDate;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean mIsReaded;
    @Bindable
    public String mTitle;

    /**
     * Subclasses must pass the views in this order. The three TextViews share a type, so swapping
     * them still compiles.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChevron
        , ConstraintLayout messageContainer
        , TextView tvBody
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChevron = ivChevron;
        this.messageContainer = messageContainer;
        this.tvBody = tvBody;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }


    /**
     * The setters are abstract, so the implementation decides whether setting a value triggers a
     * rebind. The getters return the stored field, which may be null.
     */
    public abstract void setBody(@Nullable String body);


    @Nullable
    public String getBody() {
        return mBody;
    }
    public abstract void setDisplayDate(@Nullable String displayDate);


    @Nullable
    public String getDisplayDate() {
        return mDisplayDate;
    }
    public abstract void setIsReaded(@Nullable Boolean isReaded);


    @Nullable
    public Boolean getIsReaded() {
        return mIsReaded;
    }
    public abstract void setTitle(@Nullable String title);


    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    This layout corresponds with the 'item_message.xml' layout file.
    @param inflater LayoutInflater used to inflate the view.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemMessageBinding instance.
    */
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only if the binding for item_message is this class.
        return (ItemMessageBinding) inflateInternal(inflater, R.layout.item_message, null, false, bindingComponent);
    }
    /**
    This layout corresponds with the 'item_message.xml' layout file.
    @param inflater LayoutInflater used to inflate the view.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemMessageBinding instance.
    */
    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMessageBinding) inflateInternal(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }

    public static ItemMessageBinding bind(@NonNull View root) {
        // root must be the top view of an item_message layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    This layout corresponds with the 'item_message.xml' layout file.
    @param root The view containing the layout.
    @param bindingComponent The default bindings used to construct the layout binding.
    @return A ItemMessageBinding instance.
    */
    @Deprecated
    public static ItemMessageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemMessageBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_message);
    }
}
