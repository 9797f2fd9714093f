/*
 * Exposes the two views of the content_alert_paynet_reference layout, a download button and a
 * close image, as final fields, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource; the shorter overloads supply the
 * default binding component. Both bind overloads go through ViewDataBinding.bind. A concrete
 * subclass fills the fields through the constructor.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;

public abstract class ContentAlertPaynetReferenceBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAlertPaynetDownload;
    @NonNull
    public final ImageView imgAlertPaynetClose;

    public ContentAlertPaynetReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 MaterialButton btnAlertPaynetDownload, ImageView imgAlertPaynetClose
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlertPaynetDownload = btnAlertPaynetDownload;
        this.imgAlertPaynetClose = imgAlertPaynetClose;
    }

    @NonNull
    public static ContentAlertPaynetReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentAlertPaynetReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAlertPaynetReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root, but the return value is still
        // this binding, not root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_paynet_reference, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentAlertPaynetReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_alert_paynet_reference, null, false, component);
    }

    public static ContentAlertPaynetReferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlertPaynetReferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds if the library resolves view to a binding for this layout, so
        // view should be the root of a content_alert_paynet_reference inflation.
        return (ContentAlertPaynetReferenceBinding) ViewDataBinding.bind(component, view, R.layout.content_alert_paynet_reference);
    }
}
