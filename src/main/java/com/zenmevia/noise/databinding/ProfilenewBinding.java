/*
 * Binds a profile-selection layout to a ProfileViewModel. It maps the layout's views into public
 * fields, then routes clicks on the done button and three table rows, and item clicks on two
 * lists, to the view model. Setting the model or invalidating raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * attaches listeners according to which bits were set. Row and button listeners are cached objects
 * re-pointed at the current model, while the two list listeners are fixed and read mViewModel at
 * click time.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnItemClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.ProfileViewModel;

/**
 * Implementing the item-click Listener lets both list listeners forward into
 * _internalCallbackOnItemClick, each tagged with its own source id.
 */
public class ProfilenewBinding extends ViewDataBinding implements OnItemClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings returns. Slots 0 to 6 are not listed;
    // they are the root and the six views that receive listeners, whose tags the constructor
    // clears after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvprofile, 7);
    sViewsWithIds.put(R.id.tvhi, 8);
    sViewsWithIds.put(R.id.tvselect, 9);
    sViewsWithIds.put(R.id.llgender, 10);
    sViewsWithIds.put(R.id.tvgender, 11);
    sViewsWithIds.put(R.id.tvmale, 12);
    sViewsWithIds.put(R.id.tb_gender, 13);
    sViewsWithIds.put(R.id.tvfemale, 14);
    sViewsWithIds.put(R.id.llweight, 15);
    sViewsWithIds.put(R.id.tvweight, 16);
    sViewsWithIds.put(R.id.tvweight1, 17);
    sViewsWithIds.put(R.id.tvweight2, 18);
    sViewsWithIds.put(R.id.tvweight3, 19);
    sViewsWithIds.put(R.id.llage, 20);
    sViewsWithIds.put(R.id.tvage, 21);
    sViewsWithIds.put(R.id.tvage1, 22);
    sViewsWithIds.put(R.id.tvage2, 23);
    sViewsWithIds.put(R.id.tvage3, 24);
    sViewsWithIds.put(R.id.llheight, 25);
    sViewsWithIds.put(R.id.tvheight, 26);
    sViewsWithIds.put(R.id.tvheight1, 27);
    sViewsWithIds.put(R.id.tvheight2, 28);
    sViewsWithIds.put(R.id.tvheight3, 29);
    sViewsWithIds.put(R.id.llselection, 30);
  }
  // views
  @NonNull
  public final Button btndone;
  @NonNull
  public final ListView listheight;
  @NonNull
  public final ListView listweight;
  @NonNull
  public final LinearLayout llage;
  @NonNull
  public final LinearLayout llgender;
  @NonNull
  public final LinearLayout llheight;
  @NonNull
  public final LinearLayout llselection;
  @NonNull
  public final LinearLayout llweight;
  @NonNull
  public final ToggleButton tbGender;
  @NonNull
  public final TableRow tblage;
  @NonNull
  public final TableRow tblheight;
  @NonNull
  public final TableRow tblweight;
  @NonNull
  public final TextView tvage;
  @NonNull
  public final TextView tvage1;
  @NonNull
  public final TextView tvage2;
  @NonNull
  public final TextView tvage3;
  @NonNull
  public final TextView tvfemale;
  @NonNull
  public final TextView tvgender;
  @NonNull
  public final TextView tvheight;
  @NonNull
  public final TextView tvheight1;
  @NonNull
  public final TextView tvheight2;
  @NonNull
  public final TextView tvheight3;
  @NonNull
  public final TextView tvhi;
  @NonNull
  public final TextView tvmale;
  @NonNull
  public final TextView tvprofile;
  @NonNull
  public final TextView tvselect;
  @NonNull
  public final TextView tvweight;
  @NonNull
  public final TextView tvweight1;
  @NonNull
  public final TextView tvweight2;
  @NonNull
  public final TextView tvweight3;
  // variables
  @Nullable
  private ProfileViewModel mViewModel;
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Fixed list listeners built once in the constructor. Each carries a source id, 1 for weight and
   * 2 for height, which _internalCallbackOnItemClick switches on.
   */
  @Nullable
  private final AdapterView.OnItemClickListener weightItemClickListener;
  @Nullable
  private final AdapterView.OnItemClickListener heightItemClickListener;
  /**
   * These are created on the first bind with a non-null model and reused afterwards. On each later
   * bind they are only re-pointed at the current model through setValue.
   */
  private OnClickListenerImpl mBackClickListener;
  private OnClickListenerImpl1 mAgeClickListener;
  private OnClickListenerImpl2 mHeightClickListener;
  private OnClickListenerImpl3 mWeightClickListener;

  public ProfilenewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The array has 31 slots, indices 0 to 30, matching the highest slot in sViewsWithIds. Each
    // cast below assumes the layout places a view of that type in that slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
    this.btndone = (Button) bindings[4];
    this.btndone.setTag(null);
    this.listheight = (ListView) bindings[6];
    this.listheight.setTag(null);
    this.listweight = (ListView) bindings[5];
    this.listweight.setTag(null);
    this.llage = (LinearLayout) bindings[20];
    this.llgender = (LinearLayout) bindings[10];
    this.llheight = (LinearLayout) bindings[25];
    this.llselection = (LinearLayout) bindings[30];
    this.llweight = (LinearLayout) bindings[15];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tbGender = (ToggleButton) bindings[13];
    this.tblage = (TableRow) bindings[2];
    this.tblage.setTag(null);
    this.tblheight = (TableRow) bindings[3];
    this.tblheight.setTag(null);
    this.tblweight = (TableRow) bindings[1];
    this.tblweight.setTag(null);
    this.tvage = (TextView) bindings[21];
    this.tvage1 = (TextView) bindings[22];
    this.tvage2 = (TextView) bindings[23];
    this.tvage3 = (TextView) bindings[24];
    this.tvfemale = (TextView) bindings[14];
    this.tvgender = (TextView) bindings[11];
    this.tvheight = (TextView) bindings[26];
    this.tvheight1 = (TextView) bindings[27];
    this.tvheight2 = (TextView) bindings[28];
    this.tvheight3 = (TextView) bindings[29];
    this.tvhi = (TextView) bindings[8];
    this.tvmale = (TextView) bindings[12];
    this.tvprofile = (TextView) bindings[7];
    this.tvselect = (TextView) bindings[9];
    this.tvweight = (TextView) bindings[16];
    this.tvweight1 = (TextView) bindings[17];
    this.tvweight2 = (TextView) bindings[18];
    this.tvweight3 = (TextView) bindings[19];
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    heightItemClickListener = new OnItemClickListener(this, 2);
    weightItemClickListener = new OnItemClickListener(this, 1);
    // Replaces the all-ones initial mDirtyFlags with just 0x2 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because 0x2
        // alone passes the 0x3 mask and rebinds everything.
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
    // Id 1 is the only variable id accepted. Any other id leaves the binding untouched and returns
    // false, so the caller can tell it was not applied.
    if (1 == variableId) {
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    // The field is written before the flag is raised, so a rebind triggered by the flag reads the
    // new model. Bit 0x1 marks only the model as changed, and notifyPropertyChanged tells
    // observers of this binding that variable 1 changed.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the constructor passes 0 to super, so a field
    // change never marks bindings dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags in one locked step means setters called during this pass
        // raise fresh bits and schedule another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
    com.zenmevia.noise.viewmodels.ProfileViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnAgeClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnHeightClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnWeightClickedAndroidViewViewOnClickListener = null;

    // Either bit means the click listeners must be recomputed. On a new binding, setViewModel
    // leaves flags at 0x2|0x1 = 0x3, so all three blocks run. A later setViewModel alone gives
    // 0x1, which passes this check and the next one but not the 0x2 check, so the list listeners
    // are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local listener stays null, so the four views below get
                // null click listeners and lose their handlers.
                if (viewModel != null) {
                    // read viewModel::onBackClicked
                    OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener1 = mBackClickListener;
                    if (mBackClickListener == null) {
                        viewModelOnBackClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mBackClickListener = viewModelOnBackClickedAndroidViewViewOnClickListener1;
                    }
                    // setValue returns the cached object itself here, because viewModel is known
                    // to be non-null.
                    viewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListener1.setValue(viewModel);
                    // read viewModel::onAgeClicked
                    OnClickListenerImpl1 viewModelOnAgeClickedAndroidViewViewOnClickListener1 = mAgeClickListener;
                    if (mAgeClickListener == null) {
                        viewModelOnAgeClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                        mAgeClickListener = viewModelOnAgeClickedAndroidViewViewOnClickListener1;
                    }
                    viewModelOnAgeClickedAndroidViewViewOnClickListener = viewModelOnAgeClickedAndroidViewViewOnClickListener1.setValue(viewModel);
                    // read viewModel::onHeightClicked
                    OnClickListenerImpl2 viewModelOnHeightClickedAndroidViewViewOnClickListener1 = mHeightClickListener;
                    if (mHeightClickListener == null) {
                        viewModelOnHeightClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl2();
                        mHeightClickListener = viewModelOnHeightClickedAndroidViewViewOnClickListener1;
                    }
                    viewModelOnHeightClickedAndroidViewViewOnClickListener = viewModelOnHeightClickedAndroidViewViewOnClickListener1.setValue(viewModel);
                    // read viewModel::onWeightClicked
                    OnClickListenerImpl3 viewModelOnWeightClickedAndroidViewViewOnClickListener1 = mWeightClickListener;
                    if (mWeightClickListener == null) {
                        viewModelOnWeightClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl3();
                        mWeightClickListener = viewModelOnWeightClickedAndroidViewViewOnClickListener1;
                    }
                    viewModelOnWeightClickedAndroidViewViewOnClickListener = viewModelOnWeightClickedAndroidViewViewOnClickListener1.setValue(viewModel);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.btndone.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.tblage.setOnClickListener(viewModelOnAgeClickedAndroidViewViewOnClickListener);
            this.tblheight.setOnClickListener(viewModelOnHeightClickedAndroidViewViewOnClickListener);
            this.tblweight.setOnClickListener(viewModelOnWeightClickedAndroidViewViewOnClickListener);
    }
    // The list listeners never change, so they are attached only on a full invalidate. Because
    // they read mViewModel when clicked, a new model takes effect without reattaching them.
    if ((dirtyFlags & 0x2L) != 0) {

            this.listheight.setOnItemClickListener(this.heightItemClickListener);
            this.listweight.setOnItemClickListener(this.weightItemClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ProfileViewModel value;
    /**
     * Stores the model and returns null for a null model, so a caller that attaches the result
     * never installs a listener that would call into null.
     */
    public OnClickListenerImpl3 setValue(ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        // Calls whichever model the last setValue stored.
        this.value.onWeightClicked(arg0); 
    }
}
/**
 * Same pattern as the weight listener above, bound to the height row and forwarding to
 * onHeightClicked.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ProfileViewModel value;
    public OnClickListenerImpl2 setValue(ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onHeightClicked(arg0); 
    }
}
/**
 * Same pattern, bound to the age row and forwarding to onAgeClicked.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ProfileViewModel value;
    public OnClickListenerImpl1 setValue(ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onAgeClicked(arg0); 
    }
}
/**
 * Same pattern, bound to the done button and forwarding to onBackClicked.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ProfileViewModel value;
    public OnClickListenerImpl setValue(ProfileViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onBackClicked(arg0); 
    }
}
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The source ids were fixed in the constructor: 1 came from listweight and 2 from
        // listheight. Any other id is ignored.
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            com.zenmevia.noise.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no model set, the click is dropped rather than failing. The check and the call
            // both use the same local copy, so they always see the same model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.SelectedWeight(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.zenmevia.noise.viewmodels.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.SelectedHeight(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
            }
            break;
        }
        default:
            break;
        }
    }
  @NonNull
  public static ProfilenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload lets DataBindingUtil inflate
    // the layout and build the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProfilenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ProfilenewBinding)DataBindingUtil.<ProfilenewBinding>inflate(inflater, R.layout.profilenew, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ProfilenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProfilenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout with no parent and unattached, then validates and wraps the new root
    // through bind.
    return bind(inflater.inflate(R.layout.profilenew, null, false), bindingComponent);
  }
  @NonNull
  public static ProfilenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProfilenewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root's tag must equal this exact layout marker. Any other tag, including null, throws,
    // and the message includes the tag found.
    if (!"layout/profilenew_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ProfilenewBinding(bindingComponent, view);
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
