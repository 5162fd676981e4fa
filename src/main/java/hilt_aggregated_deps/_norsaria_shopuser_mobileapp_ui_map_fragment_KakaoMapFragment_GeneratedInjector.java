package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment_GeneratedInjector"
)
public class _norsaria_shopuser_mobileapp_ui_map_fragment_KakaoMapFragment_GeneratedInjector {
}
