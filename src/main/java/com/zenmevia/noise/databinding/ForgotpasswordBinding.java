/*
 * Binds the forgotpassword layout to a ForgotPasswordModel so that clicks on btnsignin go to the
 * model's onClicked. The constructor maps four views and calls invalidateAll, which sets dirty bit
 * 0x2, and setViewModel adds bit 0x1. executeBindings snapshots and clears these bits under the
 * lock and, if either is set, reassigns the button's listener from the current model. Instances
 * come from the static inflate or bind methods, and bind requires the root tag
 * layout/forgotpassword_0.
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

public class ForgotpasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views without binding tags, tvforgotpassword and etenteremail, are located by id into
     * slots 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvforgotpassword, 2);
        sViewsWithIds.put(R.id.etenteremail, 3);
    }
    // views
    @NonNull
    public final android.widget.Button btnsignin;
    @NonNull
    public final android.widget.EditText etenteremail;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvforgotpassword;
    // variables
    @Nullable
    private com.zenmevia.noise.viewmodels.ForgotPasswordModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full rebind. The initial all-ones value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ForgotpasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root ScrollView, 1 is btnsignin, and 2 and 3 are the views looked
        // up by id. Only the tagged views get their tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnsignin = (android.widget.Button) bindings[1];
        this.btnsignin.setTag(null);
        this.etenteremail = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvforgotpassword = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
     * Only id 1 is handled, with its value cast to ForgotPasswordModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zenmevia.noise.viewmodels.ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 1 and requests a rebind. Null is accepted and removes the
     * button's listener on the next pass.
     */
    public void setViewModel(@Nullable com.zenmevia.noise.viewmodels.ForgotPasswordModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zenmevia.noise.viewmodels.ForgotPasswordModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are watched, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickedAndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.ForgotPasswordModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, which removes the button's click
                // listener. Otherwise the cached OnClickListenerImpl is retargeted to this model.
                if (viewModel != null) {
                    // read viewModel.onClicked(android.view.View)
                    viewModelOnClickedAndroidViewViewOnClickListener = (((mViewModelOnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnsignin.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to through onClicked.
         */
        private com.zenmevia.noise.viewmodels.ForgotPasswordModel value;
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.ForgotPasswordModel value) {
            this.value = value;
            // Returns null for a null model, so callers receive no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClicked(arg0); 
        }
    }
    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ForgotpasswordBinding)DataBindingUtil.<ForgotpasswordBinding>inflate(inflater, com.zenmevia.noise.R.layout.forgotpassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the view directly.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.forgotpassword, null, false), bindingComponent);
    }
    @NonNull
    public static ForgotpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ForgotpasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, makes bind throw a RuntimeException.
        if (!"layout/forgotpassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgotpasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
