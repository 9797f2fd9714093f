/*
 * Binds the fragment_message layout by first mapping its view tree into a seven-slot array and
 * then tracking which inputs changed in a bit mask. The bits are 0x1 for the action label, 0x2 for
 * the fragment, 0x4 for the message, 0x8 for the display date and 0x10 for the HTML flag. The
 * value 0x20 stands for "refresh everything". Each setter stores its value, sets its bit, notifies
 * its property id and requests a rebind. executeBindings then takes and clears the mask and writes
 * only the views whose inputs are dirty. Clicks on the link reach the bound fragment through one
 * reused OnClickListenerImpl.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the title view in slot 6 of the bindings array; views that carry binding expressions
   * are found through their tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txFragmentTitle, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private OnClickListenerImpl mFragmentOnClickActionAndroidViewViewOnClickListener;

  public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indexed 0 to 6, cover the root layout, the plain body text view and the five
    // public views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order is 4 content, 5 link, 2 time, 1 title, 6 fragment title. A local field count of 0
   * means no observable fields are watched, which fits onFieldChange always returning false.
   */
  private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that identified these views during mapping are cleared once the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvMessageContent.setTag(null);
    this.tvMessageLink.setTag(null);
    this.tvMessageTime.setTag(null);
    this.tvMessageTitle.setTag(null);
    // Tagging the root with this binding lets a later bind or lookup on the same view find this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so the first executeBindings pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask that executeBindings tests (0x21, 0x22, 0x24, 0x28 and 0x30),
      // so this single bit refreshes all views. Assigning it, rather than OR-ing, is safe because
      // it already covers any individual bits.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ids 1, 26, 46, 20 and 35 select the five inputs. Any other id stores nothing and returns
   * false, and a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setActionLabel((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setFragment((mx.branerix.jetty.messagecenter.message.MessageFragment) variable);
    }
    else if (46 == variableId) {
      setMessage((mx.branerix.entities.Message) variable);
    }
    else if (20 == variableId) {
      setDisplayDate((java.lang.String) variable);
    }
    else if (35 == variableId) {
      setIsHTML((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionLabel(@Nullable java.lang.String Action_label) {
    this.mActionLabel = Action_label;
    // The lock matches the one executeBindings holds while it reads and clears the mask, so a bit
    // set here is never lost between that read and that clear.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable mx.branerix.jetty.messagecenter.message.MessageFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable mx.branerix.entities.Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setDisplayDate(@Nullable java.lang.String DisplayDate) {
    this.mDisplayDate = DisplayDate;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setIsHTML(@Nullable java.lang.Boolean IsHTML) {
    this.mIsHTML = IsHTML;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change ever needs a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed together under the lock. A setter that runs after this sets
      // fresh bits and requests another pass, so its change is not wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The inputs are copied to locals so that one pass works from a single set of values.
    java.lang.String actionLabel = mActionLabel;
    mx.branerix.jetty.messagecenter.message.MessageFragment fragment = mFragment;
    mx.branerix.entities.Message message = mMessage;
    java.lang.String displayDate = mDisplayDate;
    java.lang.Boolean isHTML = mIsHTML;

    boolean hasMessageLink = false;
    boolean isHTMLBoolean1 = false;
    java.lang.String messagePayloadTitle2 = null;
    java.lang.String messagePayloadBody4 = null;
    OnClickListenerImpl fragmentOnClickActionAndroidViewViewJavaLangObject = null;
    mx.branerix.entities.Payload messagePayload3 = null;
    boolean isHTMLBoolean0 = false;

    if ((dirtyFlags & 0x21L) != 0) {
      // read actionLabel != null
      hasMessageLink = (actionLabel) != (null);
    }
    // When the fragment is null the listener local stays null, so the link's click listener is
    // cleared further down.
    if ((dirtyFlags & 0x22L) != 0 && fragment != null) {
      // read fragment::onClickAction
      fragmentOnClickActionAndroidViewViewJavaLangObject = (((mFragmentOnClickActionAndroidViewViewOnClickListener == null) ? (mFragmentOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickActionAndroidViewViewOnClickListener).setValue(fragment));
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // read message.payload
      messagePayload3 = ((message != null) ? message.getPayload() : null);

      // read message.payload.title
      messagePayloadTitle2 = ((messagePayload3 != null) ? messagePayload3.getTitle() : null);

      // read message.payload.body
      messagePayloadBody4 = ((messagePayload3 != null) ? messagePayload3.getBody() : null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // a null isHTML counts as false
      isHTMLBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isHTML);

      isHTMLBoolean0 = !(isHTMLBoolean1);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Exactly one body view is visible. For example, true shows tvMessageContent and hides the
      // plain view, while false or null does the opposite. This method only toggles
      // tvMessageContent's visibility; the body text goes to the plain view.
      mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView3, isHTMLBoolean0);
      mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.tvMessageContent, isHTMLBoolean1);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messagePayloadBody4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, messagePayloadTitle2);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.tvMessageLink, hasMessageLink);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageLink, actionLabel);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // Replaces any earlier listener, or clears it when the fragment was null.
      this.tvMessageLink.setOnClickListener(fragmentOnClickActionAndroidViewViewJavaLangObject);
    }
    // 0x28 matches either a display-date change or a full refresh.
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, displayDate);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private mx.branerix.jetty.messagecenter.message.MessageFragment value;
    public OnClickListenerImpl setValue(mx.branerix.jetty.messagecenter.message.MessageFragment value) {
      this.value = value;
      // Returns null for a null fragment, so the view is given no listener at all rather than one
      // whose onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickAction(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
