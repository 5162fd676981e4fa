/*
 * Binds the activity_card_charge layout, which has no variables. The constructor maps the layout's
 * views once into an array using the slots in sViewsWithIds and hands them to the base class. A
 * rebind only clears the dirty flag, and setVariable turns down every id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import norsaria.shopuser.mobileapp.R;

/**
 * Views of activity_card_charge are found by id; it has no variables.
 */
public class ActivityCardChargeBindingImpl extends ActivityCardChargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot in the bindings array; slot 0 is the root, so the slots run 0
    // to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_btn_back, 2);
    sViewsWithIds.put(R.id.view_btn_back, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.border, 5);
    sViewsWithIds.put(R.id.charge_fragment, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCardChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six ids above. It must grow with sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCardChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the number of observed fields. The views follow in the order the base constructor takes
    // them, each cast from its slot, such as border from 5 and charge_fragment from 6.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (FragmentContainerView) bindings[6]
        , (Toolbar) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the single dirty bit and schedules a rebind, so hasPendingBindings is true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1;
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
    // With no variables, any id returns false, even the all-properties id 0.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in the layout is bound to an expression; the flags are only cleared.
      mDirtyFlags = 0;
    }
  }
}
