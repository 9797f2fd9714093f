/*
 * Defines the binding type for the fragment_message layout, which exposes five of its views as
 * final fields and carries five bindable inputs: an action label, the owning fragment, the
 * message, a display date and an HTML flag. Getters return the stored inputs, but the setters are
 * abstract, so a subclass decides how a new value reaches the views. The static inflate and bind
 * factories all hand R.layout.fragment_message to ViewDataBinding. The overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Message;
import mx.branerix.jetty.R;
import mx.branerix.jetty.messagecenter.message.MessageFragment;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView tvMessageContent;

  @NonNull
  public final TextView tvMessageLink;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView txFragmentTitle;

  /**
   * These bindable fields are public, so code can assign them directly, but doing so skips the
   * setters, which are the only place a subclass hears about a change.
   */
  @Bindable
  public String mActionLabel;

  @Bindable
  public MessageFragment mFragment;

  @Bindable
  public Message mMessage;

  @Bindable
  public String mDisplayDate;

  /**
   * This is a boxed Boolean, so it can hold null as well as true or false; any code reading it has
   * to decide what null means.
   */
  @Bindable
  public Boolean mIsHTML;

  /**
   * The view fields are final and set only here, so a subclass must pass the views in this exact
   * order: content, link, time, title, then the fragment title.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView tvMessageContent, TextView tvMessageLink, TextView tvMessageTime,
      TextView tvMessageTitle, TextView txFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvMessageLink = tvMessageLink;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.txFragmentTitle = txFragmentTitle;
  }

  /**
   * Each getter below returns whatever its setter last stored, which may be null.
   */
  public abstract void setActionLabel(@Nullable String actionLabel);

  @Nullable
  public String getActionLabel() {
    return mActionLabel;
  }

  public abstract void setFragment(@Nullable MessageFragment fragment);

  @Nullable
  public MessageFragment getFragment() {
    return mFragment;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setDisplayDate(@Nullable String displayDate);

  @Nullable
  public String getDisplayDate() {
    return mDisplayDate;
  }

  public abstract void setIsHTML(@Nullable Boolean isHTML);

  @Nullable
  public Boolean getIsHTML() {
    return mIsHTML;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchecked to ViewDataBinding's internal
   * inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_message instead of inflating a new one.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
