/*
 * Builds the binding for the single-WebView layout. mapBindings finds the root and the WebView,
 * the private constructor hands the WebView to the parent, and invalidateAll schedules the first
 * pass. setVariable accepts only id 5, which goes to setFragment; that setter stores the fragment,
 * flags it, notifies observers and schedules a rebind. executeBindings only clears the flags,
 * because no view depends on the variable.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment;

/**
 * Views of fragment_charge_nhnkcppay are found by id; the variables are kept for the screen, which reads them itself.
 */
public class FragmentChargeNhnkcppayBindingImpl extends FragmentChargeNhnkcppayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the WebView gets a slot (1); the root LinearLayout takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wvw_view, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks the fragment and 0x2 a full invalidate. -1 holds until the constructor's
   * invalidateAll sets the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentChargeNhnkcppayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root plus the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentChargeNhnkcppayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root under a keyed
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns, so any fragment bit set earlier is dropped and only 0x2 remains.
      mDirtyFlags = 0x2;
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
    // Only id 5 is accepted. Any other id, such as 16, returns false and stores nothing.
    if (5 == variableId) {
      setFragment((NhnKcpPayFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable NhnKcpPayFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Example: invalidateAll followed by setFragment leaves 0x2 | 0x1 = 0x3 until
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered through addOnPropertyChangedCallback are told of id 5.
    notifyPropertyChanged(5);
    // Schedules executeBindings for a later frame, so repeated calls share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so this never requests a rebind.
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
