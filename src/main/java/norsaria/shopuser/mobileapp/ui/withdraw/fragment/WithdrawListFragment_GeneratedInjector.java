/*
 * Declares the fragment-component entry point that Hilt_WithdrawListFragment.inject casts to and
 * calls, once per fragment instance, to fill WithdrawListFragment's fields.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawListFragment_GeneratedInjector {
  void injectWithdrawListFragment(WithdrawListFragment withdrawListFragment);
}
