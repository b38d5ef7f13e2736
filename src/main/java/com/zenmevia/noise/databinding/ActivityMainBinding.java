/*
 * Ties the log-in layout's views to a LoginViewModel through a two-bit dirty mask. setViewModel or
 * invalidateAll sets a bit and requests a rebind. executeBindings then takes and clears the mask
 * under the object lock and, when either bit is set, builds listener objects that forward each
 * view event to the model and installs them on the views. The listener objects are kept in fields
 * and reused, with setValue pointing them at the current model. The static inflate and bind
 * methods create the binding for a view tree from the activity_main layout.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevia.noise.R;

/**
 * Binds the activity_main (log-in) layout to a LoginViewModel. The two text fields report their
 * text to onUsernameChanged / onPasswordChanged, the check box to onShowPasswordChanged, and the
 * button and links their clicks to the model's handlers.
 */
public class ActivityMainBinding extends ViewDataBinding {

    /**
     * No other layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title has no binding expression and is found by id in slot 9. Slots 0 to 8 are the
        // root and the eight bound views, so mapBindings needs size 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvlogin, 9);
    }
    // views
    @NonNull
    public final android.widget.Button btnFacebook;
    @NonNull
    public final android.widget.Button btnGoogleplus;
    @NonNull
    public final android.widget.Button btnlogin;
    @NonNull
    public final android.widget.CheckBox chkShowpassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etUsername;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvForgotpassword;
    @NonNull
    public final android.widget.TextView tvSignup;
    @NonNull
    public final android.widget.TextView tvlogin;
    // variables
    @Nullable
    private com.zenmevia.noise.viewmodels.LoginViewModel mViewModel;
    // listeners
    private OnTextChangedImpl mViewModelOnUsernameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * There is one cached listener per model handler; each stays null until the first pass with a
     * non-null model and is then kept for all later passes.
     */
    private OnTextChangedImpl1 mViewModelOnPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnCheckedChangeListenerImpl mViewModelOnShowPasswordChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSignupClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFacebookClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnGoogleplusClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation; starting at -1 sets
     * every bit until the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots in the returned array: 0 the ScrollView root, 1 and 2 the username and password
        // fields, 3 the check box, 4 the log-in button, 5 and 6 the forgot-password and sign-up
        // texts, 7 and 8 the two social buttons. Each bound view's tag is cleared after it is
        // found, while tvlogin, found by id, is left as it is.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnFacebook = (android.widget.Button) bindings[7];
        this.btnFacebook.setTag(null);
        this.btnGoogleplus = (android.widget.Button) bindings[8];
        this.btnGoogleplus.setTag(null);
        this.btnlogin = (android.widget.Button) bindings[4];
        this.btnlogin.setTag(null);
        this.chkShowpassword = (android.widget.CheckBox) bindings[3];
        this.chkShowpassword.setTag(null);
        this.etPassword = (android.widget.EditText) bindings[2];
        this.etPassword.setTag(null);
        this.etUsername = (android.widget.EditText) bindings[1];
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotpassword = (android.widget.TextView) bindings[5];
        this.tvForgotpassword.setTag(null);
        this.tvSignup = (android.widget.TextView) bindings[6];
        this.tvSignup.setTag(null);
        this.tvlogin = (android.widget.TextView) bindings[9];
        // The root is tagged with this binding, and invalidateAll then requests the first
        // executeBindings, so a pass runs even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; both bits lead to
                // the same work in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // requestRebind is called outside the lock; only the mask update needs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false so the caller knows this layout
        // has no such variable.
        if (1 == variableId) {
            setViewModel((com.zenmevia.noise.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevia.noise.viewmodels.LoginViewModel viewModel) {
        // The model is stored before the bit is set, so a rebind triggered by the bit reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change to property 1, and requestRebind asks for
        // executeBindings to run.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zenmevia.noise.viewmodels.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passed 0 to super), so a field change
        // never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setViewModel that arrives during
        // this pass sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null and are filled only inside the model check below.
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnUsernameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnShowPasswordChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSignupClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFacebookClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGoogleplusClickedAndroidViewViewOnClickListener = null;
        // The model is read once, so every listener built in this pass targets the same instance.
        com.zenmevia.noise.viewmodels.LoginViewModel viewModel = mViewModel;

        // Example: after setViewModel the mask is 0x1 and after invalidateAll it is 0x2; 0x1 & 0x3
        // and 0x2 & 0x3 are both nonzero, so either case rebuilds and reinstalls every listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every view with no listener.
                if (viewModel != null) {
                    // read viewModel::onUsernameChanged
                    viewModelOnUsernameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnUsernameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnUsernameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnUsernameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onPasswordChanged
                    viewModelOnPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onShowPasswordChanged
                    viewModelOnShowPasswordChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnShowPasswordChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnShowPasswordChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnShowPasswordChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel.onLoginClicked(android.view.View)
                    viewModelOnLoginClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onForgotPasswordClicked(android.view.View)
                    viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = (((mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onSignupClicked(android.view.View)
                    viewModelOnSignupClickedAndroidViewViewOnClickListener = (((mViewModelOnSignupClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSignupClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onFacebookClicked(android.view.View)
                    viewModelOnFacebookClickedAndroidViewViewOnClickListener = (((mViewModelOnFacebookClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFacebookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFacebookClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onGoogleplusClicked(android.view.View)
                    viewModelOnGoogleplusClickedAndroidViewViewOnClickListener = (((mViewModelOnGoogleplusClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGoogleplusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnGoogleplusClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Each view gets its listener here. The check box and both text fields go through the
        // binding adapters, which receive null for the inverse-binding listener and, for the text
        // fields, null for the before- and after-change callbacks, so only onTextChanged reaches
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFacebook.setOnClickListener(viewModelOnFacebookClickedAndroidViewViewOnClickListener);
            this.btnGoogleplus.setOnClickListener(viewModelOnGoogleplusClickedAndroidViewViewOnClickListener);
            this.btnlogin.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShowpassword, viewModelOnShowPasswordChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnUsernameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.tvForgotpassword.setOnClickListener(viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener);
            this.tvSignup.setOnClickListener(viewModelOnSignupClickedAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Each listener class below holds one model reference and forwards a single event to one
         * model method; the binding keeps one instance of each and repoints it on every rebind.
         */
        private com.zenmevia.noise.viewmodels.LoginViewModel value;
        public OnTextChangedImpl setValue(com.zenmevia.noise.viewmodels.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The text, start index, count of replaced characters and count of new characters pass
            // unchanged to onUsernameChanged.
            this.value.onUsernameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zenmevia.noise.viewmodels.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.zenmevia.noise.viewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Same forwarding as the username listener, but to onPasswordChanged for the password
            // field.
            this.value.onPasswordChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zenmevia.noise.viewmodels.LoginViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.zenmevia.noise.viewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the check box and its new checked state to onShowPasswordChanged.
            this.value.onShowPasswordChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.LoginViewModel value;
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed to the model; OnClickListenerImpl1 to
            // OnClickListenerImpl4 do the same for forgot-password, sign-up and the two social
            // buttons.
            this.value.onLoginClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.zenmevia.noise.viewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvForgotpassword.
            this.value.onForgotPasswordClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.zenmevia.noise.viewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvSignup.
            this.value.onSignupClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.zenmevia.noise.viewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenmevia.noise.viewmodels.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.zenmevia.noise.viewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoogleplusClicked(arg0); 
        }
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload below inflates activity_main into root
        // and lets DataBindingUtil create the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the layout and creates its binding; root may be null, in which
        // case nothing is attached.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.zenmevia.noise.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the new tree through bind.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries the tag layout/activity_main_0; any other view, e.g. the root of
        // a different layout, fails here with its actual tag in the message.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
