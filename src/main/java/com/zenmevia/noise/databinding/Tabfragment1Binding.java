/*
 * Binds the tabfragment1 layout to typed view fields and routes three button clicks to a
 * Fragment1ViewModel. inflate and bind check the root's layout tag and build the binding; the
 * constructor picks the views from the array returned by mapBindings and schedules a first pass.
 * setViewModel sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and attaches listeners that call Connect, AddData or onLoginClicked on the
 * model.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.Fragment1ViewModel;

@SuppressWarnings("unchecked")
public class Tabfragment1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-mapped view its slot; slots 0 to 3 are left for mapBindings to fill from
        // tagged views: the root, btnconnect and the two unnamed buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvcurrentDate, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.tvstep_count, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tv_kcal, 8);
    }
    // views
    @NonNull
    public final Button btnconnect;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    public final TextView state;
    @NonNull
    public final Button tvDistance;
    @NonNull
    public final Button tvKcal;
    @NonNull
    public final TextView tvcurrentDate;
    @NonNull
    public final TextView tvstepCount;
    // variables
    @Nullable
    private Fragment1ViewModel mViewModel;
    /**
     * Held across rebinds so each pass reuses the same three listener objects and only swaps their
     * model.
     */
    private OnClickListenerImpl mViewModelConnectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAddDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnLoginClickedAndroidViewViewOnClickListener;

    public Tabfragment1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: five id-mapped views plus four tagged ones, indices 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnconnect = (Button) bindings[1];
        this.btnconnect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        // mboundView2 and mboundView3 have no layout id, so they are reachable only through these
        // private fields.
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.state = (TextView) bindings[5];
        this.tvDistance = (Button) bindings[7];
        this.tvKcal = (Button) bindings[8];
        this.tvcurrentDate = (TextView) bindings[4];
        this.tvstepCount = (TextView) bindings[6];
        // Stores this binding on the root, then forces the first pass; with no model yet, that
        // pass sets all three click listeners to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; assigning it also discards the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setViewModel or invalidateAll call until executeBindings resets the
            // flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the viewModel variable, is accepted; other ids return false and change
        // nothing.
        if (1 == variableId) {
            setViewModel((Fragment1ViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Fragment1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set after the field is written, so the next pass picks up the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable uses.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Fragment1ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registers 0 observable fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then reset under the lock: a setViewModel racing with this pass leaves its
            // bit set for the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelConnectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAddDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.Fragment1ViewModel viewModel = mViewModel;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners
        // are refreshed when a model is present. A null model skips this block, and all three
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.Connect(android.view.View)
            if (mViewModelConnectAndroidViewViewOnClickListener == null) {
                mViewModelConnectAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelConnectAndroidViewViewOnClickListener = mViewModelConnectAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel.AddData(android.view.View)
            if (mViewModelAddDataAndroidViewViewOnClickListener == null) {
                mViewModelAddDataAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewModelAddDataAndroidViewViewOnClickListener = mViewModelAddDataAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel.onLoginClicked(android.view.View)
            if (mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewModelOnLoginClickedAndroidViewViewOnClickListener = mViewModelOnLoginClickedAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Runs for the same dirty bits even with a null model, so clearing the model detaches
        // every click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // The connect button calls Connect, mboundView2 calls AddData and mboundView3 calls
            // onLoginClicked.
            this.btnconnect.setOnClickListener(viewModelConnectAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelAddDataAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl setValue(Fragment1ViewModel value) {
            this.value = value;
            // A null model yields a null listener, which setOnClickListener treats as removing the
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the model held since the last rebind.
            this.value.Connect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl1 setValue(Fragment1ViewModel value) {
            this.value = value;
            // Same null rule as the other listeners: no model means no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.AddData(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl2 setValue(Fragment1ViewModel value) {
            this.value = value;
            // Returns itself only when a model is present, so the caller attaches it only then.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onLoginClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static Tabfragment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Tabfragment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates tabfragment1 and adds it to root only if attachToRoot is true.
        return (Tabfragment1Binding)DataBindingUtil.<Tabfragment1Binding>inflate(inflater, com.zenmevia.noise.R.layout.tabfragment1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Tabfragment1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Tabfragment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.tabfragment1, null, false), bindingComponent);
    }
    @NonNull
    public static Tabfragment1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Tabfragment1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly layout/tabfragment1_0 is accepted; any other tag, including
        // none, throws with the tag found in the message.
        if (!"layout/tabfragment1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Tabfragment1Binding(bindingComponent, view);
    }
}
