/*
 * Binds a sign-up form layout to a SignUpModel. It maps the form's views into public fields and
 * routes clicks on the sign-up button and two already-have-account texts to the model. Setting the
 * model or invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the object lock and reattaches the click listeners when either bit
 * is set. The text fields and spinners are only exposed here; none of their values are bound to
 * the model.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.SignUpModel;

import fr.ganfra.materialspinner.MaterialSpinner;

public class SignupBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 3 are not listed. They are the root plus the button and two texts that receive
    // listeners, and the constructor clears their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvsignup, 4);
    sViewsWithIds.put(R.id.country_spin, 5);
    sViewsWithIds.put(R.id.state_spin, 6);
    sViewsWithIds.put(R.id.district_spin, 7);
    sViewsWithIds.put(R.id.et_firstname, 8);
    sViewsWithIds.put(R.id.et_lastname, 9);
    sViewsWithIds.put(R.id.et_email, 10);
    sViewsWithIds.put(R.id.et_mobile, 11);
    sViewsWithIds.put(R.id.textpassword, 12);
    sViewsWithIds.put(R.id.et_pwd, 13);
    sViewsWithIds.put(R.id.textpassword1, 14);
    sViewsWithIds.put(R.id.et_confirmpwd, 15);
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
  public final MaterialSpinner stateSpin;
  @NonNull
  public final TextInputLayout textpassword;
  @NonNull
  public final TextInputLayout textpassword1;
  @NonNull
  public final TextView tvAlreadyAccount;
  @NonNull
  public final TextView tvAlreadyAccount2;
  @NonNull
  public final TextView tvsignup;
  // variables
  @Nullable
  private SignUpModel mViewModel;
  @NonNull
  private final ScrollView rootScrollView;
  /**
   * Created on the first bind with a non-null model and reused afterwards. The login listener is
   * shared by both already-have-account texts.
   */
  private OnClickListenerImpl mLoginClickListener;
  private OnClickListenerImpl1 mSignupClickListener;

  public SignupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The array has 16 slots, indices 0 to 15. Each cast below assumes a view of that type sits at
    // that slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.btnsignup = (Button) bindings[1];
    this.btnsignup.setTag(null);
    this.countrySpin = (MaterialSpinner) bindings[5];
    this.districtSpin = (MaterialSpinner) bindings[7];
    this.etConfirmpwd = (EditText) bindings[15];
    this.etEmail = (EditText) bindings[10];
    this.etFirstname = (EditText) bindings[8];
    this.etLastname = (EditText) bindings[9];
    this.etMobile = (EditText) bindings[11];
    this.etPwd = (EditText) bindings[13];
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.stateSpin = (MaterialSpinner) bindings[6];
    this.textpassword = (TextInputLayout) bindings[12];
    this.textpassword1 = (TextInputLayout) bindings[14];
    this.tvAlreadyAccount = (TextView) bindings[2];
    this.tvAlreadyAccount.setTag(null);
    this.tvAlreadyAccount2 = (TextView) bindings[3];
    this.tvAlreadyAccount2.setTag(null);
    this.tvsignup = (TextView) bindings[4];
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any pending 0x1 bit, which is harmless because 0x2 alone passes the 0x3
        // mask.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted. Other ids return false and change nothing.
    if (1 == variableId) {
      setViewModel((SignUpModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SignUpModel ViewModel) {
    // Writes the model before raising 0x1, so the rebind that follows sees it. Observers are then
    // told variable 1 changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public SignUpModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never marks bindings dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags together under the lock keeps bits raised during this pass
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnSignupClickedAndroidViewViewOnClickListener = null;
    com.zenmevia.noise.viewmodels.SignUpModel viewModel = mViewModel;

    // This layout has no step that runs only on a full invalidate. So flags of 0x1, 0x2 or 0x3 all
    // lead to the same listener recomputation.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null, so the button and both texts get
                // null click listeners.
                if (viewModel != null) {
                    // read viewModel::onLoginClicked
                    OnClickListenerImpl viewModelLoginAndroidViewViewOnClickListener1 = mLoginClickListener;
                    if (mLoginClickListener == null) {
                        viewModelLoginAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mLoginClickListener = viewModelLoginAndroidViewViewOnClickListener1;
                    }
                    viewModelLoginAndroidViewViewOnClickListener = viewModelLoginAndroidViewViewOnClickListener1.setValue(viewModel);
                    // read viewModel::onSignupClicked
                    OnClickListenerImpl1 viewModelOnSignupClickedAndroidViewViewOnClickListener1 = mSignupClickListener;
                    if (mSignupClickListener == null) {
                        viewModelOnSignupClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                        mSignupClickListener = viewModelOnSignupClickedAndroidViewViewOnClickListener1;
                    }
                    viewModelOnSignupClickedAndroidViewViewOnClickListener = viewModelOnSignupClickedAndroidViewViewOnClickListener1.setValue(viewModel);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.btnsignup.setOnClickListener(viewModelOnSignupClickedAndroidViewViewOnClickListener);
            // The same login listener object serves both texts, so a click on either calls
            // onLoginClicked.
            this.tvAlreadyAccount.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.tvAlreadyAccount2.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private SignUpModel value;
    /**
     * Returns null for a null model, so no listener is installed that would call into null.
     */
    public OnClickListenerImpl1 setValue(SignUpModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onSignupClicked(arg0); 
    }
}
/**
 * Forwards clicks on either already-have-account text to onLoginClicked on the stored model.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private SignUpModel value;
    public OnClickListenerImpl setValue(SignUpModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onLoginClicked(arg0); 
    }
}
  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Lets DataBindingUtil inflate the layout and build the binding with the given component.
    return (SignupBinding)DataBindingUtil.<SignupBinding>inflate(inflater, R.layout.signup, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout with no parent and unattached, then validates and wraps the new root
    // through bind.
    return bind(inflater.inflate(R.layout.signup, null, false), bindingComponent);
  }
  @NonNull
  public static SignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SignupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root's tag must equal this exact layout marker. Any other tag, including null, throws,
    // and the message includes the tag found.
    if (!"layout/signup_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SignupBinding(bindingComponent, view);
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
