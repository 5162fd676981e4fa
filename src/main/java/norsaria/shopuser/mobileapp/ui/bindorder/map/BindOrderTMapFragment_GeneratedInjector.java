/*
 * Declares the member-injection method the fragment component exposes for BindOrderTMapFragment;
 * Hilt_BindOrderTMapFragment casts its component to this interface and calls it once, on attach.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindOrderTMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindOrderTMapFragment_GeneratedInjector {
  void injectBindOrderTMapFragment(BindOrderTMapFragment bindOrderTMapFragment);
}
