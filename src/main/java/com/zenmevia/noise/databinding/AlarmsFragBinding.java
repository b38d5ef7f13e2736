/*
 * Binds the alarms_frag layout to an Alarms_FragViewModel. The constructor locates the views,
 * creates three checked-change callbacks and forces a first rebind. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings later reads and clears these bits under the
 * object lock and reapplies only what they cover. The back image's click listener is rebuilt
 * whenever either bit is set, while the three toggle-button listeners are attached only on a full
 * rebind, because their shared handler _internalCallbackOnCheckedChanged reads the current view
 * model when an event fires. Instances come from the static inflate and bind methods, which
 * require a root tagged layout/alarms_frag_0.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenmevia.noise.R;

public class AlarmsFragBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     * Slots 5 to 13 hold the txt_AMPM, txt_setTime and txt_repeatmode text views, and the
     * constructor reads each slot back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_AMPM1, 5);
        sViewsWithIds.put(R.id.txt_setTime1, 6);
        sViewsWithIds.put(R.id.txt_repeatmode1, 7);
        sViewsWithIds.put(R.id.txt_AMPM2, 8);
        sViewsWithIds.put(R.id.txt_setTime2, 9);
        sViewsWithIds.put(R.id.txt_repeatmode2, 10);
        sViewsWithIds.put(R.id.txt_AMPM3, 11);
        sViewsWithIds.put(R.id.txt_setTime3, 12);
        sViewsWithIds.put(R.id.txt_repeatmode3, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ToggleButton tgglbtnSetYesNo1;
    @NonNull
    public final android.widget.ToggleButton tgglbtnSetYesNo2;
    @NonNull
    public final android.widget.ToggleButton tgglbtnSetYesNo3;
    @NonNull
    public final android.widget.TextView txtAMPM1;
    @NonNull
    public final android.widget.TextView txtAMPM2;
    @NonNull
    public final android.widget.TextView txtAMPM3;
    @NonNull
    public final android.widget.TextView txtRepeatmode1;
    @NonNull
    public final android.widget.TextView txtRepeatmode2;
    @NonNull
    public final android.widget.TextView txtRepeatmode3;
    @NonNull
    public final android.widget.TextView txtSetTime1;
    @NonNull
    public final android.widget.TextView txtSetTime2;
    @NonNull
    public final android.widget.TextView txtSetTime3;
    // variables
    @Nullable
    private com.zenmevia.noise.viewmodels.Alarms_FragViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickedAlarmsBackAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind is wanted. The initial
     * -1 (all bits set) is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // Callback listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public AlarmsFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array: slots 0 to 4 are views carrying binding tags, and slots 5 to 13
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tagged view has its binding tag cleared once captured; the text views found by id
        // are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tgglbtnSetYesNo1 = (android.widget.ToggleButton) bindings[2];
        this.tgglbtnSetYesNo1.setTag(null);
        this.tgglbtnSetYesNo2 = (android.widget.ToggleButton) bindings[3];
        this.tgglbtnSetYesNo2.setTag(null);
        this.tgglbtnSetYesNo3 = (android.widget.ToggleButton) bindings[4];
        this.tgglbtnSetYesNo3.setTag(null);
        this.txtAMPM1 = (android.widget.TextView) bindings[5];
        this.txtAMPM2 = (android.widget.TextView) bindings[8];
        this.txtAMPM3 = (android.widget.TextView) bindings[11];
        this.txtRepeatmode1 = (android.widget.TextView) bindings[7];
        this.txtRepeatmode2 = (android.widget.TextView) bindings[10];
        this.txtRepeatmode3 = (android.widget.TextView) bindings[13];
        this.txtSetTime1 = (android.widget.TextView) bindings[6];
        this.txtSetTime2 = (android.widget.TextView) bindings[9];
        this.txtSetTime3 = (android.widget.TextView) bindings[12];
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnCheckedChangeListener(this, 3);
        mCallback4 = new OnCheckedChangeListener(this, 2);
        mCallback3 = new OnCheckedChangeListener(this, 1);
        // Schedules the first rebind with bit 0x2, which attaches both the click listener and the
        // toggle listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them: 0x2 alone passes both the 0x3 and the 0x2
     * checks in executeBindings, so a pending 0x1 bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings.
     */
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
     * Only variable id 1 is accepted, and its value is cast to Alarms_FragViewModel, so a value of
     * another type throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.zenmevia.noise.viewmodels.Alarms_FragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, then notifies observers of property 1 and requests
     * a rebind. Null is allowed and makes the next pass remove the back click listener.
     */
    public void setViewModel(@Nullable com.zenmevia.noise.viewmodels.Alarms_FragViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.zenmevia.noise.viewmodels.Alarms_FragViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setViewModel alone the snapshot is 0x1. Since 0x1 & 0x3 is nonzero, the click
     * listener is rebuilt; since 0x1 & 0x2 is zero, the toggle listeners are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a bit set by another thread
        // after this point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickedAlarmsBackAndroidViewViewOnClickListener = null;
        com.zenmevia.noise.viewmodels.Alarms_FragViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local listener stays null, which clears the image's click
                // listener. Otherwise one OnClickListenerImpl is created on first use and reused
                // on later passes, with setValue pointing it at the current model.
                if (viewModel != null) {
                    // read viewModel.onClickedAlarmsBack(android.view.View)
                    viewModelOnClickedAlarmsBackAndroidViewViewOnClickListener = (((mViewModelOnClickedAlarmsBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedAlarmsBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedAlarmsBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnClickedAlarmsBackAndroidViewViewOnClickListener);
        }
        // Toggle listeners are attached only on a full rebind. They need no model at attach time
        // because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetYesNo1, mCallback3, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetYesNo2, mCallback4, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetYesNo3, mCallback5, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.zenmevia.noise.viewmodels.Alarms_FragViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // sourceId 1, 2 and 3 come from mCallback3, mCallback4 and mCallback5, that is toggle
        // buttons 1, 2 and 3. The new checked state goes to the matching onClickedAlarms method,
        // and the event is dropped while no model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // viewModel.onClickedAlarms1(callbackArg_1)
                    viewModel.onClickedAlarms1(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.onClickedAlarms2(callbackArg_1)
                    viewModel.onClickedAlarms2(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onClickedAlarms3(callbackArg_1)
                    viewModel.onClickedAlarms3(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model captured by setValue; onClick forwards the clicked view to its
         * onClickedAlarmsBack.
         */
        private com.zenmevia.noise.viewmodels.Alarms_FragViewModel value;
        /**
         * Returns null for a null model, so the caller gets no listener to install instead of this
         * instance.
         */
        public OnClickListenerImpl setValue(com.zenmevia.noise.viewmodels.Alarms_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedAlarmsBack(arg0); 
        }
    }
    @NonNull
    public static AlarmsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which produces this binding for the alarms_frag
        // layout and optionally attaches it to root.
        return (AlarmsFragBinding)DataBindingUtil.<AlarmsFragBinding>inflate(inflater, com.zenmevia.noise.R.layout.alarms_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlarmsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting view directly.
        return bind(inflater.inflate(com.zenmevia.noise.R.layout.alarms_frag, null, false), bindingComponent);
    }
    @NonNull
    public static AlarmsFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmsFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not the alarms_frag root tag, including one with no tag, makes
        // this throw a RuntimeException.
        if (!"layout/alarms_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlarmsFragBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
