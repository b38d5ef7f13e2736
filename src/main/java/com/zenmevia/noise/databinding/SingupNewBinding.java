/*
 * Binds the sign-up layout's views to typed fields and wires two click handlers to a SignUpModel.
 * Callers obtain it through inflate or bind, which check the root's layout tag and then run the
 * constructor; the constructor takes each view from the array filled by mapBindings and schedules
 * a first pass. setViewModel sets a dirty bit and asks for a rebind, and executeBindings later
 * reads and clears the bits under the object lock. It then points btnsignup and tvAlreadyAccount
 * at listeners that forward each click to the model.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.SignUpModel;

import fr.ganfra.materialspinner.MaterialSpinner;

@SuppressWarnings("unchecked")
public class SingupNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slots 0 to 2 are left for
        // mapBindings to fill from tagged views, which the constructor reads as the root,
        // btnsignup and tvAlreadyAccount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_spin, 3);
        sViewsWithIds.put(R.id.state_spin, 4);
        sViewsWithIds.put(R.id.district_spin, 5);
        sViewsWithIds.put(R.id.et_firstname, 6);
        sViewsWithIds.put(R.id.et_lastname, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.textpassword, 10);
        sViewsWithIds.put(R.id.et_pwd, 11);
        sViewsWithIds.put(R.id.textpassword1, 12);
        sViewsWithIds.put(R.id.et_confirmpwd, 13);
    }
    // views
    @NonNull
    public final Button btnsignup;
    @NonNull
    public final MaterialSpinner countrySpin;
    @NonNull
    public final MaterialSpinner districtSpin;
    @NonNull
    public final EditText etConfirmpwd;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstname;
    @NonNull
    public final EditText etLastname;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPwd;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final MaterialSpinner stateSpin;
    @NonNull
    public final TextInputLayout textpassword;
    @NonNull
    public final TextInputLayout textpassword1;
    @NonNull
    public final TextView tvAlreadyAccount;
    // variables
    @Nullable
    private SignUpModel mViewModel;
    /**
     * Each listener object is created once and reused across rebinds; only the model it points at
     * changes.
     */
    private OnClickListenerImpl mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSignupClickedAndroidViewViewOnClickListener;

    public SingupNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the slot count: eleven id-mapped views plus the three tagged ones, so slots 0 to
        // 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnsignup = (Button) bindings[1];
        // Removes the tag that mapBindings used to find this view.
        this.btnsignup.setTag(null);
        this.countrySpin = (MaterialSpinner) bindings[3];
        this.districtSpin = (MaterialSpinner) bindings[5];
        this.etConfirmpwd = (EditText) bindings[13];
        this.etEmail = (EditText) bindings[8];
        this.etFirstname = (EditText) bindings[6];
        this.etLastname = (EditText) bindings[7];
        this.etMobile = (EditText) bindings[9];
        this.etPwd = (EditText) bindings[11];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stateSpin = (MaterialSpinner) bindings[4];
        this.textpassword = (TextInputLayout) bindings[10];
        this.textpassword1 = (TextInputLayout) bindings[12];
        this.tvAlreadyAccount = (TextView) bindings[2];
        this.tvAlreadyAccount.setTag(null);
        // invalidateAll forces a first executeBindings even if setViewModel is never called; in
        // that case both click listeners are set to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x2. That
                // bit has no variable of its own and only makes the 0x3 test in executeBindings
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll call until the next executeBindings
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable; any other id is left unset and reported with
        // false.
        if (1 == variableId) {
            setViewModel((SignUpModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignUpModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SignUpModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor is given 0), so nothing here
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setViewModel that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSignupClickedAndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.SignUpModel viewModel = mViewModel;

        // 0x3 covers both the viewModel bit and the invalidate bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are refreshed; with
        // a null model this block is skipped and both locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.onLoginClicked(android.view.View)
            if (mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelOnLoginClickedAndroidViewViewOnClickListener = mViewModelOnLoginClickedAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel.onSignupClicked(android.view.View)
            if (mViewModelOnSignupClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnSignupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelOnSignupClickedAndroidViewViewOnClickListener = mViewModelOnSignupClickedAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument removes any earlier click listener, which is what happens after the
            // model is set to null.
            this.btnsignup.setOnClickListener(viewModelOnSignupClickedAndroidViewViewOnClickListener);
            this.tvAlreadyAccount.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SignUpModel value;
        public OnClickListenerImpl setValue(SignUpModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings attaches no listener, so
            // onClick is never reached through this path with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the model from the latest rebind.
            this.value.onLoginClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SignUpModel value;
        public OnClickListenerImpl1 setValue(SignUpModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSignupClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static SingupNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingupNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the singup_new layout and adds it to root only when
        // attachToRoot is true.
        return (SingupNewBinding)DataBindingUtil.<SingupNewBinding>inflate(inflater, com.zenmevia.noise.R.layout.singup_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingupNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingupNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then sends the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.singup_new, null, false), bindingComponent);
    }
    @NonNull
    public static SingupNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingupNewBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal layout/singup_new_0 exactly; a view from another layout, or one with
        // no tag, throws rather than having its children cast into the wrong fields.
        if (!"layout/singup_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SingupNewBinding(bindingComponent, view);
    }
}
