/*
 * Hilt entry point in the fragment component through which the fields of DepositFragment are
 * injected.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositFragment_GeneratedInjector {
  void injectDepositFragment(DepositFragment depositFragment);
}
