/*
 * Declares the fragment-component entry point that Hilt_WithdrawRequestFragment.inject casts to
 * and calls, guarded by its injected flag, to fill WithdrawRequestFragment's fields.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawRequestFragment_GeneratedInjector {
  void injectWithdrawRequestFragment(WithdrawRequestFragment withdrawRequestFragment);
}
