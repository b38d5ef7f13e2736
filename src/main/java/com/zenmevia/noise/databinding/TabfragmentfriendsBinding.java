/*
 * Attaches a binding object to the tabfragmentfriends layout, whose only mapped view is the
 * LinearLayout root. Its dirty mask follows the same pattern as the other bindings, with
 * invalidateAll setting 0x2 and executeBindings taking and clearing it. No pass updates any view,
 * and setViewModel only stores the model.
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

import com.zenmevia.noise.R;
import com.zenmevia.noise.viewmodels.FragmentfriendsViewModel;

/**
 * Binding for the tabfragmentfriends layout. It holds a view model variable but binds nothing from
 * it.
 */
public class TabfragmentfriendsBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no includes and no id-only views, so both tables are null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private FragmentfriendsViewModel mViewModel;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;
  public TabfragmentfriendsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Slot 0, the root, is the only entry, hence size 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; it stores the model through setViewModel and reports true.
    if (1 == variableId) {
      setViewModel((FragmentfriendsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks nothing dirty and requests no rebind; the model is kept so getViewModel can return it.
   */
  public void setViewModel(@Nullable FragmentfriendsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Nullable
  public FragmentfriendsViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields (0 passed to super), only the default branch exists, and it
    // reports that no rebind is needed.
    switch (localFieldId) {
      default:

        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the mask is the whole pass, which leaves hasPendingBindings false until
    // invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

  }
  @NonNull
  public static TabfragmentfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabfragmentfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TabfragmentfriendsBinding)DataBindingUtil.<TabfragmentfriendsBinding>inflate(inflater, R.layout.tabfragmentfriends, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TabfragmentfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabfragmentfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then bind checks the root's tag.
    return bind(inflater.inflate(R.layout.tabfragmentfriends, null, false), bindingComponent);
  }
  @NonNull
  public static TabfragmentfriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabfragmentfriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any view not tagged layout/tabfragmentfriends_0 is refused with a RuntimeException naming
    // the tag it has.
    if (!"layout/tabfragmentfriends_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TabfragmentfriendsBinding(bindingComponent, view);
  }
}
