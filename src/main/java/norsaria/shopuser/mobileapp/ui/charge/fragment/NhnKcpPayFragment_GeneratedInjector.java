/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements it, and its
 * one method fills the injected members of an NhnKcpPayFragment.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NhnKcpPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NhnKcpPayFragment_GeneratedInjector {
  void injectNhnKcpPayFragment(NhnKcpPayFragment nhnKcpPayFragment);
}
