/*
 * Hilt entry point in the fragment component: Hilt calls injectKakaoMapFragment with the fragment
 * so its @Inject members are filled from that component.
 */
package norsaria.shopuser.mobileapp.ui.map.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KakaoMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KakaoMapFragment_GeneratedInjector {
  void injectKakaoMapFragment(KakaoMapFragment kakaoMapFragment);
}
