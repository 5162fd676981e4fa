/*
 * Hilt entry point in FragmentComponent. Hilt_PayStoryFragment.inject casts the generated
 * component to this interface and calls injectPayStoryFragment once, on the first attach.
 */
package norsaria.shopuser.mobileapp.ui.charge.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayStoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayStoryFragment_GeneratedInjector {
  void injectPayStoryFragment(PayStoryFragment payStoryFragment);
}
