/*
 * Implements the Kakao map binding by finding the root LinearLayout and the MapView in the
 * inflated tree and keeping the two variables. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings and is only touched while holding the instance lock.
 * invalidateAll makes it non-zero and requests a rebind. executeBindings only resets it to zero,
 * because no view reads either variable.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment;

public class FragmentBindOrderKakaoMapBindingImpl extends FragmentBindOrderKakaoMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // map_place goes into slot 1 of the bindings array and slot 0 holds the root, which is why
        // mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.map_place, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentBindOrderKakaoMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array. The private constructor then casts slot 1 to
        // MapView, which throws ClassCastException if map_place in the layout is another view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBindOrderKakaoMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kakao.vectormap.MapView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setRootTag stores this binding on the root view, so a later lookup on that view can
        // return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; since executeBindings only clears the flags, the views do
        // not change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id leaves both variables alone and returns false, which tells the caller the
        // variable was not accepted.
        if (16 == variableId) {
            setVm((BindOrderViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((BindOrderKakaoMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BindOrderViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setFragment(@Nullable BindOrderKakaoMapFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
