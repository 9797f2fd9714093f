/*
 * Binds the webview layout to a WebViewViewModel and a WebViewFragment. Four LiveData properties
 * drive the views: canGoForward sets the forward button's alpha, title sets the heading text,
 * canGoBack sets the back button's alpha, and url loads the WebView. The fragment's goBack and
 * goForward handle the two buttons' clicks. In mDirtyFlags, bits 0x1 to 0x8 mark a changed
 * LiveData, 0x10 the fragment, 0x20 the view model and 0x40 a full invalidate. Setters and
 * observers only set bits; executeBindings then reads just the values whose masks are hit,
 * re-registers the observers and writes the views.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mx.branerix.jetty.utils.ViewUtilsKt;
import mx.branerix.jetty.webview.WebViewFragment;
import mx.branerix.jetty.webview.WebViewViewModel;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills the five slots with no ID lookup and no
        // included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Back button in slot 1. Its alpha follows canGoBack and its click goes to the fragment's
     * goBack.
     */
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Forward button in slot 2. Its alpha follows canGoForward and its click goes to goForward.
     */
    @NonNull
    private final ImageButton mboundView2;
    /**
     * Click listeners created on the first non-null fragment and retargeted on later passes rather
     * than reallocated.
     */
    private OnClickListenerImpl mFragmentGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentGoForwardAndroidViewViewOnClickListener;

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 and 2 are the buttons, 3 is the title and 4 is
        // the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one per LiveData. Their indices 0 to 3 match the onFieldChange cases
        // and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.txtInviteFriendsTitle.setTag(null);
        this.wvContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x40, which every mask in executeBindings contains, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are dropped because 0x40 alone already
                // selects every branch.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 routes to the fragment and 79 to the view model. Any other ID returns false.
        if (26 == variableId) {
            setFragment((WebViewFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WebViewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is in the 0x50 mask only, so a new fragment rewires the two click listeners
            // without re-reading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each LiveData mask (0x61, 0x62, 0x64 and 0x68). A new view model
            // therefore re-reads and re-registers all four properties but leaves the listeners as
            // they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is canGoForward, 1 is
        // title, 2 is canGoBack and 3 is url. An unknown index returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGoForward((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGoBack((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanGoForward(MutableLiveData<Boolean> ViewModelCanGoForward, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. The property's bit is set, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Sets 0x2, which reaches only the 0x62 branches that read and write the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanGoBack(MutableLiveData<Boolean> ViewModelCanGoBack, int fieldId) {
        // Sets 0x4, which reaches only the 0x64 branches that compute and apply the back button's
        // alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrl(MutableLiveData<String> ViewModelUrl, int fieldId) {
        // Sets 0x8, which reaches only the 0x68 branches that read the URL and load it into the
        // WebView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means changes made during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. A skipped branch, or a null view model, leaves
        // them at these defaults. Each write below uses the same mask as its read, so a default is
        // written only when the matching read branch ran.
        float androidViewArgbViewViewModelCanGoForwardFloat025ViewViewModelCanGoForwardFloat10 = 0;
        boolean javaLangObjectViewModelCanGoForwardGetValue = false;
        WebViewFragment fragment = mFragment;
        boolean javaLangObjectViewModelCanGoBackGetValue = false;
        WebViewViewModel viewModel = mViewModel;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelUrl = null;
        LiveData<Boolean> viewModelCanGoForward = null;
        LiveData<Boolean> viewModelCanGoBack = null;
        View.OnClickListener fragmentGoBackAndroidViewViewOnClickListener = null;
        View.OnClickListener fragmentGoForwardAndroidViewViewOnClickListener = null;
        float androidViewArgbViewViewModelCanGoBackFloat025ViewViewModelCanGoBackFloat10 = 0;
        Boolean viewModelCanGoForwardGetValue = null;
        String viewModelUrlToString = null;
        Boolean viewModelCanGoBackGetValue = null;
        String viewModelTitleToString = null;

        // 0x50 means the fragment changed or a full invalidate happened.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null fragment both listeners stay null, so both buttons lose their click
                // handling.
                if (fragment != null) {
                    // read fragment::goBack
                    fragmentGoBackAndroidViewViewOnClickListener = (((mFragmentGoBackAndroidViewViewOnClickListener == null) ? (mFragmentGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentGoBackAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::goForward
                    fragmentGoForwardAndroidViewViewOnClickListener = (((mFragmentGoForwardAndroidViewViewOnClickListener == null) ? (mFragmentGoForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentGoForwardAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x6f is the union of the four property masks below. This outer check skips all LiveData
        // work when only the fragment changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canGoForward
                        viewModelCanGoForward = viewModel.getCanGoForward();
                    }
                    // Registering even a null LiveData detaches slot 0 from whatever it observed
                    // before. The old view model's LiveData then stops dirtying this binding.
                    updateLiveDataRegistration(0, viewModelCanGoForward);


                    if (viewModelCanGoForward != null) {
                        // read viewModel.canGoForward.getValue()
                        viewModelCanGoForwardGetValue = viewModelCanGoForward.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoForward.getValue())
                        javaLangObjectViewModelCanGoForwardGetValue = ViewDataBinding.safeUnbox(viewModelCanGoForwardGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(javaLangObjectViewModelCanGoForwardGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // Example: true gives alpha 1.0. false, or a null value that safeUnbox turns
                    // into false, gives 0.25 and dims the button.
                    androidViewArgbViewViewModelCanGoForwardFloat025ViewViewModelCanGoForwardFloat10 = ((javaLangObjectViewModelCanGoForwardGetValue) ? (1.0f) : (0.25f));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 observes the title LiveData, so later title changes set 0x2.
                    updateLiveDataRegistration(1, viewModelTitle);


                    // If there is no LiveData, viewModelTitleToString stays null and that null is
                    // what setText receives.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleToString = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canGoBack
                        viewModelCanGoBack = viewModel.getCanGoBack();
                    }
                    // Slot 2 observes canGoBack, so later changes set 0x4 and recompute the back
                    // button's alpha.
                    updateLiveDataRegistration(2, viewModelCanGoBack);


                    if (viewModelCanGoBack != null) {
                        // read viewModel.canGoBack.getValue()
                        viewModelCanGoBackGetValue = viewModelCanGoBack.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.getValue())
                        javaLangObjectViewModelCanGoBackGetValue = ViewDataBinding.safeUnbox(viewModelCanGoBackGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(javaLangObjectViewModelCanGoBackGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // Same rule as forward: true gives 1.0, and false or null gives 0.25.
                    androidViewArgbViewViewModelCanGoBackFloat025ViewViewModelCanGoBackFloat10 = ((javaLangObjectViewModelCanGoBackGetValue) ? (1.0f) : (0.25f));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    // Slot 3 observes the URL, so a new value sets 0x8 and the WebView is updated
                    // on the next pass.
                    updateLiveDataRegistration(3, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlToString = viewModelUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Alpha is applied only when getBuildSdkInt() reports 11 or higher.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(androidViewArgbViewViewModelCanGoBackFloat025ViewViewModelCanGoBackFloat10);
            }
        }
        // Both listeners are written together, and null values clear them.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(fragmentGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentGoForwardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(androidViewArgbViewViewModelCanGoForwardFloat025ViewViewModelCanGoForwardFloat10);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title is written whenever its value, the view model or the full invalidate is
            // dirty.
            TextViewBindingAdapter.setText(this.txtInviteFriendsTitle, viewModelTitleToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setURL receives the current URL string, which is null if there is no view model or
            // no value.
            ViewUtilsKt.setURL(this.wvContent, viewModelUrlToString);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private WebViewFragment value;
        public OnClickListenerImpl setValue(WebViewFragment value) {
            this.value = value;
            // A null target returns null, so the button gets no listener rather than one that
            // would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Sends the clicked view to the fragment's goBack.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WebViewFragment value;
        public OnClickListenerImpl1 setValue(WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Sends the clicked view to the fragment's goForward.
            this.value.goForward(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canGoForward
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.canGoBack
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.canGoForward ? 1.0f : 0.25f (false)
        flag 8 (0x100L): viewModel.canGoForward ? 1.0f : 0.25f (true)
        flag 9 (0x200L): viewModel.canGoBack ? 1.0f : 0.25f (false)
        flag 10 (0x400L): viewModel.canGoBack ? 1.0f : 0.25f (true)
        flag mapping end*/
}
