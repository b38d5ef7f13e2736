/*
 * Connects the trainingdetails layout to a TrainingViewModel. The back image's click is forwarded
 * to onBackClicked, while the graph is only exposed as a public field for outside code to drive.
 * The static inflate and bind methods produce the view or check its tag, and the constructor maps
 * three views and invalidates everything. setViewModel marks a dirty bit and asks for a rebind,
 * and executeBindings then takes and clears the bits under the lock before setting or clearing the
 * back image's listener.
 */
package com.zenmevia.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;
import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.TrainingViewModel;

public class TrainingdetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The graph has an id but no binding expression, so it is found through this table at slot
        // 2 rather than by a layout tag, and the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.graph, 2);
    }

    @NonNull
    public final GraphView graph;
    @NonNull
    public final ImageView imgback;
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidate; the -1 start value is
     * overwritten with 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private TrainingViewModel mViewModel;

    public TrainingdetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the back image and 2 the graph located through
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.graph = (GraphView) bindings[2];
        this.imgback = (ImageView) bindings[1];
        // Only the tag-mapped views have their tags cleared once they are found.
        this.imgback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs a null listener until a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // False only once executeBindings has cleared every dirty bit.
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 maps to the view model; it is also the id that setViewModel sends
        // through notifyPropertyChanged.
        if (1 != variableId) {
            return false;
        }
        setViewModel(((TrainingViewModel) variable));
        return true;
    }

    public void setViewModel(@Nullable TrainingViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public TrainingViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The 0 in the super call registers no observed fields, so nothing here triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock; a concurrent setViewModel sets a new bit and
            // leads to another pass.
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        TrainingViewModel viewModel = this.mViewModel;
        // The listener is built only when a bit in mask 3 is set and a view model exists. Example:
        // flags of 1 after setViewModel(vm) give 1 & 3 = 1, and with vm non-null the cached
        // listener is pointed at vm.
        if (!((dirtyFlags & 3) == 0 || viewModel == null)) {
            if (this.mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mViewModelOnBackClickedAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mViewModelOnBackClickedAndroidViewViewOnClickListener;
            }
            viewModelOnBackClickedAndroidViewViewOnClickListener = onClickListenerImpl.setValue(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null view model the local stays null, so the back image loses any earlier
            // listener.
            this.imgback.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static TrainingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TrainingdetailsBinding) DataBindingUtil.inflate(inflater, R.layout.trainingdetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TrainingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then routes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.trainingdetails, null, false), bindingComponent);
    }

    @NonNull
    public static TrainingdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so a foreign view or an already bound root throws
        // below.
        if ("layout/trainingdetails_0".equals(view.getTag())) {
            return new TrainingdetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TrainingViewModel value;

        public OnClickListenerImpl setValue(TrainingViewModel value) {
            this.value = value;
            // A null result tells executeBindings to install no listener, so onClick never runs
            // with a null view model.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
}
