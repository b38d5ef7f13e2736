/*
 * Binds the profilemain layout to a ProfileViewModel, exposing typed references to its views and
 * routing taps to the model. The constructor locates every view through mapBindings and builds two
 * item-click callbacks; setViewModel raises dirty bit 0x1 and requests a rebind. executeBindings
 * then wires click listeners on six views to the model's onXxxClicked methods through reusable
 * listener objects. The two list views get their item-click callbacks only on a full invalidation
 * (bit 0x2), and those callbacks look up the current model at click time; with no model bound, the
 * six click listeners are cleared.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnItemClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.ProfileViewModel;

public class ProfilemainBinding extends ViewDataBinding implements OnItemClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that carry no binding expression to slots 9 to 32; slots 0 to 8 are the
   * views the layout tags for binding, so 33 slots are passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvprofile, 9);
    sViewsWithIds.put(R.id.tvhi, 10);
    sViewsWithIds.put(R.id.tvselect, 11);
    sViewsWithIds.put(R.id.llgender, 12);
    sViewsWithIds.put(R.id.tvgender, 13);
    sViewsWithIds.put(R.id.imgmale, 14);
    sViewsWithIds.put(R.id.tvmale, 15);
    sViewsWithIds.put(R.id.tb_gender, 16);
    sViewsWithIds.put(R.id.imgfemale, 17);
    sViewsWithIds.put(R.id.tvfemale, 18);
    sViewsWithIds.put(R.id.llweight, 19);
    sViewsWithIds.put(R.id.tvweight, 20);
    sViewsWithIds.put(R.id.tvweight2, 21);
    sViewsWithIds.put(R.id.tvweight3, 22);
    sViewsWithIds.put(R.id.llheight, 23);
    sViewsWithIds.put(R.id.tvheight, 24);
    sViewsWithIds.put(R.id.tvheight2, 25);
    sViewsWithIds.put(R.id.tvheight3, 26);
    sViewsWithIds.put(R.id.llage, 27);
    sViewsWithIds.put(R.id.tvage, 28);
    sViewsWithIds.put(R.id.tvage1, 29);
    sViewsWithIds.put(R.id.tvage2, 30);
    sViewsWithIds.put(R.id.tvage3, 31);
    sViewsWithIds.put(R.id.llselection, 32);
  }

  // views
  public final @android.support.annotation.NonNull android.widget.Button btndone;
  public final @android.support.annotation.NonNull android.widget.ImageView imgfemale;
  public final @android.support.annotation.NonNull android.widget.ImageView imgmale;
  public final @android.support.annotation.NonNull android.widget.ListView listheight;
  public final @android.support.annotation.NonNull android.widget.ListView listweight;
  public final @android.support.annotation.NonNull android.widget.LinearLayout llage;
  public final @android.support.annotation.NonNull android.widget.LinearLayout llgender;
  public final @android.support.annotation.NonNull android.widget.LinearLayout llheight;
  public final @android.support.annotation.NonNull android.widget.LinearLayout llselection;
  public final @android.support.annotation.NonNull android.widget.LinearLayout llweight;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  public final @android.support.annotation.NonNull android.widget.ToggleButton tbGender;
  public final @android.support.annotation.NonNull android.widget.TableRow tblage;
  public final @android.support.annotation.NonNull android.widget.TableRow tblheight;
  public final @android.support.annotation.NonNull android.widget.TableRow tblweight;
  public final @android.support.annotation.NonNull android.widget.TextView tvage;
  public final @android.support.annotation.NonNull android.widget.TextView tvage1;
  public final @android.support.annotation.NonNull android.widget.TextView tvage2;
  public final @android.support.annotation.NonNull android.widget.TextView tvage3;
  public final @android.support.annotation.NonNull android.widget.TextView tvfemale;
  public final @android.support.annotation.NonNull android.widget.TextView tvgender;
  public final @android.support.annotation.NonNull android.widget.TextView tvheight;
  public final @android.support.annotation.NonNull android.widget.EditText tvheight2;
  public final @android.support.annotation.NonNull android.widget.TextView tvheight3;
  public final @android.support.annotation.NonNull android.widget.TextView tvhi;
  public final @android.support.annotation.NonNull android.widget.TextView tvmale;
  public final @android.support.annotation.NonNull android.widget.TextView tvprofile;
  public final @android.support.annotation.NonNull android.widget.TextView tvselect;
  public final @android.support.annotation.NonNull android.widget.TextView tvweight;
  public final @android.support.annotation.NonNull android.widget.EditText tvweight2;
  public final @android.support.annotation.NonNull android.widget.TextView tvweight3;
  // variables
  @Nullable
  private ProfileViewModel mViewModel;
  /**
   * Listener objects cached across rebinds: each is created the first time a non-null model is
   * bound, then re-pointed at the current model by setValue rather than replaced.
   */
  private OnClickListenerImpl mViewModelOnFemaleClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnBackClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnMaleClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelOnAgeClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelOnHeightClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelOnWeightClickedAndroidViewViewOnClickListener;
  // listeners
  private final android.widget.AdapterView.OnItemClickListener mCallback2;
  /**
   * Item-click adapters built once in the constructor; each forwards to
   * _internalCallbackOnItemClick with its own source id, and executeBindings attaches them to the
   * two list views.
   */
  private final android.widget.AdapterView.OnItemClickListener mCallback1;

  public ProfilemainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The slot numbers cast below must match both the id table and the layout's binding tags; a
    // mismatch shows up as a ClassCastException here.
    final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
    this.btndone = (android.widget.Button) bindings[6];
    // Views in slots 0 to 8 have their lookup tag cleared once mapBindings has used it; views
    // found by id keep their tags.
    this.btndone.setTag(null);
    this.imgfemale = (android.widget.ImageView) bindings[17];
    this.imgmale = (android.widget.ImageView) bindings[14];
    this.listheight = (android.widget.ListView) bindings[8];
    this.listheight.setTag(null);
    this.listweight = (android.widget.ListView) bindings[7];
    this.listweight.setTag(null);
    this.llage = (android.widget.LinearLayout) bindings[27];
    this.llgender = (android.widget.LinearLayout) bindings[12];
    this.llheight = (android.widget.LinearLayout) bindings[23];
    this.llselection = (android.widget.LinearLayout) bindings[32];
    this.llweight = (android.widget.LinearLayout) bindings[19];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tbGender = (android.widget.ToggleButton) bindings[16];
    this.tblage = (android.widget.TableRow) bindings[5];
    this.tblage.setTag(null);
    this.tblheight = (android.widget.TableRow) bindings[4];
    this.tblheight.setTag(null);
    this.tblweight = (android.widget.TableRow) bindings[3];
    this.tblweight.setTag(null);
    this.tvage = (android.widget.TextView) bindings[28];
    this.tvage1 = (android.widget.TextView) bindings[29];
    this.tvage2 = (android.widget.TextView) bindings[30];
    this.tvage3 = (android.widget.TextView) bindings[31];
    this.tvfemale = (android.widget.TextView) bindings[18];
    this.tvgender = (android.widget.TextView) bindings[13];
    this.tvheight = (android.widget.TextView) bindings[24];
    this.tvheight2 = (android.widget.EditText) bindings[25];
    this.tvheight3 = (android.widget.TextView) bindings[26];
    this.tvhi = (android.widget.TextView) bindings[10];
    this.tvmale = (android.widget.TextView) bindings[15];
    this.tvprofile = (android.widget.TextView) bindings[9];
    this.tvselect = (android.widget.TextView) bindings[11];
    this.tvweight = (android.widget.TextView) bindings[20];
    this.tvweight2 = (android.widget.EditText) bindings[21];
    this.tvweight3 = (android.widget.TextView) bindings[22];
    setRootTag(root);
    // listeners
    mCallback2 = new OnItemClickListener(this, 2);
    mCallback1 = new OnItemClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2 alone; since executeBindings tests masks 0x3 and 0x2, a full
   * invalidation rewires both the click listeners and the list item callbacks.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 1; any other id leaves state untouched and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setViewModel((ProfileViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the model, ORs in bit 0x1 under the lock, notifies observers of property 1 and
   * schedules a rebind. Example: with flags at 0 after a first bind, this leaves 0x1, so the next
   * pass rewires the six click listeners but skips the list callbacks, because 0x1 & 0x2 is 0.
   * Passing null follows the same path and ends with those listeners cleared.
   */
  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No observable fields are registered (the superclass was given 0), so every change notice is
   * ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock; a setViewModel on another thread after this point sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnFemaleClickedAndroidViewViewOnClickListener = null;
    com.zenmevia.noise.viewmodels.ProfileViewModel viewModelOnHeightClickedR = null;
    android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnMaleClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnAgeClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnHeightClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnWeightClickedAndroidViewViewOnClickListener = null;
    com.zenmevia.noise.viewmodels.ProfileViewModel viewModelOnWeightClickedR = null;
    // The model is read once into a local so all six listeners in this pass point at the same
    // instance even if mViewModel changes meanwhile.
    com.zenmevia.noise.viewmodels.ProfileViewModel viewModel = mViewModel;
    com.zenmevia.noise.viewmodels.ProfileViewModel viewModelOnFemaleClickedR = null;
    com.zenmevia.noise.viewmodels.ProfileViewModel viewModelOnBackClickedR = null;
    com.zenmevia.noise.viewmodels.ProfileViewModel viewModelOnMaleClickedR = null;
    com.zenmevia.noise.viewmodels.ProfileViewModel viewModelOnAgeClickedR = null;

    // Runs when the model changed (0x1) or everything was invalidated (0x2); if the model is null,
    // all listener locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel::onFemaleClicked(v)
            viewModelOnFemaleClickedR = viewModel;
            if (mViewModelOnFemaleClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnFemaleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached instance when given a model, so after the first
            // bind no new listener objects are created.
            viewModelOnFemaleClickedAndroidViewViewOnClickListener = mViewModelOnFemaleClickedAndroidViewViewOnClickListener.setValue(viewModelOnFemaleClickedR);
            // read viewModel::onBackClicked(v)
            viewModelOnBackClickedR = viewModel;
            if (mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelOnBackClickedAndroidViewViewOnClickListener = mViewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModelOnBackClickedR);
            // read viewModel::onMaleClicked(v)
            viewModelOnMaleClickedR = viewModel;
            if (mViewModelOnMaleClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnMaleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewModelOnMaleClickedAndroidViewViewOnClickListener = mViewModelOnMaleClickedAndroidViewViewOnClickListener.setValue(viewModelOnMaleClickedR);
            // read viewModel::onAgeClicked(v)
            viewModelOnAgeClickedR = viewModel;
            if (mViewModelOnAgeClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnAgeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            viewModelOnAgeClickedAndroidViewViewOnClickListener = mViewModelOnAgeClickedAndroidViewViewOnClickListener.setValue(viewModelOnAgeClickedR);
            // read viewModel::onHeightClicked(v)
            viewModelOnHeightClickedR = viewModel;
            if (mViewModelOnHeightClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnHeightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            viewModelOnHeightClickedAndroidViewViewOnClickListener = mViewModelOnHeightClickedAndroidViewViewOnClickListener.setValue(viewModelOnHeightClickedR);
            // read viewModel::onWeightClicked(v)
            viewModelOnWeightClickedR = viewModel;
            if (mViewModelOnWeightClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnWeightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            viewModelOnWeightClickedAndroidViewViewOnClickListener = mViewModelOnWeightClickedAndroidViewViewOnClickListener.setValue(viewModelOnWeightClickedR);
        }
    }
    // Applies the listeners even when they are null, which removes any listener set for a previous
    // model: btndone goes to onBackClicked, mboundView1 and mboundView2 to onMaleClicked and
    // onFemaleClicked, and the three table rows to onAgeClicked, onHeightClicked and
    // onWeightClicked.
    if ((dirtyFlags & 0x3L) != 0) {

        this.btndone.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        this.mboundView1.setOnClickListener(viewModelOnMaleClickedAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(viewModelOnFemaleClickedAndroidViewViewOnClickListener);
        this.tblage.setOnClickListener(viewModelOnAgeClickedAndroidViewViewOnClickListener);
        this.tblheight.setOnClickListener(viewModelOnHeightClickedAndroidViewViewOnClickListener);
        this.tblweight.setOnClickListener(viewModelOnWeightClickedAndroidViewViewOnClickListener);
    }
    // The item callbacks hold no model reference, so they need attaching only on full
    // invalidation; a model swap is picked up at click time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.listheight.setOnItemClickListener(mCallback2);
        this.listweight.setOnItemClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Set only from inside the non-null branch of executeBindings, so while this listener is
     * attached value is never null.
     */
    private com.zenmevia.noise.viewmodels.ProfileViewModel value;
    /**
     * Returns null for a null model so the caller's setOnClickListener clears the listener instead
     * of attaching one that would dereference null.
     */
    public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onFemaleClicked(arg0); 
    }
}
/**
 * Same pattern as OnClickListenerImpl, forwarding taps to onBackClicked; executeBindings attaches
 * it to btndone.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zenmevia.noise.viewmodels.ProfileViewModel value;
    public OnClickListenerImpl1 setValue(com.zenmevia.noise.viewmodels.ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onBackClicked(arg0); 
    }
}
/**
 * Same pattern, forwarding to onMaleClicked; attached to mboundView1.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.zenmevia.noise.viewmodels.ProfileViewModel value;
    public OnClickListenerImpl2 setValue(com.zenmevia.noise.viewmodels.ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onMaleClicked(arg0); 
    }
}
/**
 * Same pattern, forwarding to onAgeClicked; attached to tblage.
 */
public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.zenmevia.noise.viewmodels.ProfileViewModel value;
    public OnClickListenerImpl3 setValue(com.zenmevia.noise.viewmodels.ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onAgeClicked(arg0); 
    }
}
/**
 * Same pattern, forwarding to onHeightClicked; attached to tblheight.
 */
public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.zenmevia.noise.viewmodels.ProfileViewModel value;
    public OnClickListenerImpl4 setValue(com.zenmevia.noise.viewmodels.ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onHeightClicked(arg0); 
    }
}
/**
 * Same pattern, forwarding to onWeightClicked; attached to tblweight.
 */
public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private com.zenmevia.noise.viewmodels.ProfileViewModel value;
    public OnClickListenerImpl5 setValue(com.zenmevia.noise.viewmodels.ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onWeightClicked(arg0); 
    }
}
    /**
     * Entry point for both list item-click adapters; sourceId picks the branch and the four
     * AdapterView arguments (parent, clicked view, position, row id) are passed through unchanged.
     * A source id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.zenmevia.noise.viewmodels.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 comes from mCallback1, which executeBindings attaches to listweight.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.SelectedWeight(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source id 2 comes from mCallback2, attached to listheight, and is handled the same
            // way.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.SelectedHeight(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
  /**
   * Inflates and binds the layout for a portion of the UI...
   */
  @NonNull
  public static ProfilemainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds the layout for a portion of the UI...
   */
  @NonNull
  public static ProfilemainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
    return (ProfilemainBinding)android.databinding.DataBindingUtil
        .<ProfilemainBinding>inflate(inflater, com.zenmevia.noise.R.layout.profilemain, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and binds a layout for a portion of the UI...
   */
  @NonNull
  public static ProfilemainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a layout for a portion of the UI...
   */
  @NonNull
  public static ProfilemainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind so the root tag is
    // checked like any other view.
    return bind(inflater.inflate(com.zenmevia.noise.R.layout.profilemain, null, false), bindingComponent);
  }
  /**
   * Binds the layout for UI...
   */
  @NonNull
  public static ProfilemainBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the layout for UI...
   */
  @NonNull
  public static ProfilemainBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
    // A root tagged for any other layout is rejected here, before the constructor casts slots that
    // would not match.
    if (!"layout/profilemain_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ProfilemainBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
