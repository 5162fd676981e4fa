package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.shopuser.mobileapp.ui.map.MapViewModel_HiltModules.BindsModule"
)
public class _norsaria_shopuser_mobileapp_ui_map_MapViewModel_HiltModules_BindsModule {
}
