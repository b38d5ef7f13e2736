/*
 * Wraps the info layout. The constructor captures the root LinearLayout and the title TextView and
 * exposes the title for direct use. A view model can be stored and read back, but no binding pass
 * writes anything to the views, because executeBindings only clears the dirty flags. Instances
 * come from the static inflate or bind methods, which check the root's layout tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.InfoViewModel;

public class InfoBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title has no binding expression, so it is found by id and stored in slot 1; slot 0 is
    // the tagged root.
    sViewsWithIds.put(R.id.tvtitle, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvtitle;
  // variables
  @Nullable
  private InfoViewModel mViewModel;

  private long mDirtyFlags = -1L;
  public InfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Two slots, matching the two views cast below.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root had a binding tag to clear; tvtitle was found by id.
    this.mboundView0.setTag(null);
    this.tvtitle = (TextView) bindings[1];
    setRootTag(root);
    // Marks everything dirty and schedules a pass, and that pass here only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the scheduled executeBindings runs and resets the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is recognised; any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((InfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InfoViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested, so the views stay
    // unchanged.
    this.mViewModel = ViewModel;
  }
  @Nullable
  public InfoViewModel getViewModel() {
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, but no bit leads to any view update in this
      // class.
      mDirtyFlags = 0;
    }

  }
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Goes through DataBindingUtil so the optional parent and the attach flag are applied.
    return (InfoBinding)DataBindingUtil.<InfoBinding>inflate(inflater, R.layout.info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then checks the tag in bind.
    return bind(inflater.inflate(R.layout.info, null, false), bindingComponent);
  }
  @NonNull
  public static InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null or different tag throws RuntimeException before any view is captured.
    if (!"layout/info_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new InfoBinding(bindingComponent, view);
  }
}
