/*
 * Fills in the binding for fragment_t_map_view. The constructor has mapBindings collect the views
 * into a two-slot array: slot 0 is the root LinearLayout and slot 1 is the map_place
 * RelativeLayout, found through sViewsWithIds. The fragment and view-model setters only store
 * their argument. No expression reads either variable, so executeBindings just clears the dirty
 * flags and nothing on screen changes when they are set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment;

public class FragmentTMapViewBindingImpl extends FragmentTMapViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, for views that are found by id rather than
   * through a binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the map_place view at bindings[1], the index the private constructor casts to
    // RelativeLayout.
    sViewsWithIds.put(R.id.map_place, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set so hasPendingBindings reports true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentTMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the slot count: root plus map_place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets to the single full-rebind bit; any nonzero value counts as pending.
      mDirtyFlags = 4;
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
    // Handle setters variable changes
    if (16 == variableId) {
      setVm((MapViewModel) variable);
    } else if (5 == variableId) {
      setFragment((TMapFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable TMapFragment Fragment) {
    // Stores only: no dirty bit and no rebind request follow.
    this.mFragment = Fragment;
  }

  @Override
  public void setVm(@Nullable MapViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, under the same lock the other methods use.
      mDirtyFlags = 0;
    }
  }
}
