/*
 * Connects the goal layout's views to a GoalViewModel. The constructor captures the views, and
 * after that setViewModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and, depending on which
 * bits were set, attaches the done button's click listener and the step list's item listener.
 * Button clicks go through a reusable OnClickListenerImpl that holds the current model, while list
 * item clicks go through one fixed callback that reads mViewModel at click time. The static
 * inflate and bind methods create instances.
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
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.GoalViewModel;

public class GoalBinding extends ViewDataBinding implements OnItemClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have no binding expression are found by id and put at these array slots; slots 0
    // to 2 hold the tagged root, list and button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvgoal, 3);
    sViewsWithIds.put(R.id.tvtarget, 4);
  }
  // views
  @NonNull
  public final Button btndone;
  @NonNull
  public final ListView liststeps;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvgoal;
  @NonNull
  public final TextView tvtarget;
  // variables
  @Nullable
  private GoalViewModel mViewModel;
  /**
   * Created once in the constructor with callback id 1 and never replaced, so it only has to be
   * attached on a full invalidation.
   */
  @Nullable
  private final AdapterView.OnItemClickListener mCallback9;
  // listeners
  private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation; the initial -1 is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  public GoalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots, one for each view in the layout; the casts below depend on this slot order.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.btndone = (Button) bindings[2];
    // Tagged views have their tag cleared after capture, while tvgoal and tvtarget were found by
    // id and keep theirs.
    this.btndone.setTag(null);
    this.liststeps = (ListView) bindings[1];
    this.liststeps.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvgoal = (TextView) bindings[3];
    this.tvtarget = (TextView) bindings[4];
    setRootTag(root);
    // listeners
    mCallback9 = new OnItemClickListener(this, 1);
    // Sets the full-invalidation bit so the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit; 0x2 alone still passes both
        // checks in executeBindings, so nothing is skipped.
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
    // Only variable id 1 is accepted, and any other id returns false with no state change; a null
    // passes the cast and clears the model.
    if (1 == variableId) {
      setViewModel((GoalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GoalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // With only bit 0x1 set, 0x1 & 0x3 is nonzero, so the button listener is re-resolved, but
      // 0x1 & 0x2 is zero, so the list listener is left as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public GoalViewModel getViewModel() {
    return mViewModel;
  }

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
    synchronized(this) {
      // Copying and resetting under the lock means a change that arrives during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
    GoalViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the local listener stays null.
      if (viewModel != null) {
        if(mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
          mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        viewModelOnBackClickedAndroidViewViewOnClickListener = mViewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passing null removes any earlier listener, so the button does nothing while no model is
      // set.
      this.btndone.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // This runs only on a full invalidation, because the callback looks up mViewModel on each
      // click and so does not change with the model.
      this.liststeps.setOnItemClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    GoalViewModel viewModel = mViewModel;



    // Clicks that arrive while no model is set are ignored; sourceId is not consulted because this
    // is the only callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.SelectedSteps(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private GoalViewModel value;
    public OnClickListenerImpl setValue(GoalViewModel value) {
      this.value = value;
      // Returns null for a null model so the caller installs no listener; otherwise the same
      // instance is reused with its new target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This needs value to be set; executeBindings calls setValue only with a non-null model.
      this.value.onBackClicked(arg0); 
    }
  }
  @NonNull
  public static GoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static GoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, which applies the optional parent and attach flag and
    // creates this binding for the root.
    return (GoalBinding)DataBindingUtil.<GoalBinding>inflate(inflater, R.layout.goal, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static GoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static GoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks the tag in bind.
    return bind(inflater.inflate(R.layout.goal, null, false), bindingComponent);
  }
  @NonNull
  public static GoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static GoalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; a null or different tag throws before any view is
    // captured.
    if (!"layout/goal_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new GoalBinding(bindingComponent, view);
  }
}
