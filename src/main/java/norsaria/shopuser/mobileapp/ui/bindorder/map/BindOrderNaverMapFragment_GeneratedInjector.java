/*
 * Declares the member-injection method the fragment component exposes for
 * BindOrderNaverMapFragment; Hilt_BindOrderNaverMapFragment casts its component to this interface
 * and calls it once, on attach.
 */
package norsaria.shopuser.mobileapp.ui.bindorder.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindOrderNaverMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BindOrderNaverMapFragment_GeneratedInjector {
  void injectBindOrderNaverMapFragment(BindOrderNaverMapFragment bindOrderNaverMapFragment);
}
