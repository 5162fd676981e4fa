package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    modules = "norsaria.shopuser.mobileapp.di.ServiceModule"
)
public class _norsaria_shopuser_mobileapp_di_ServiceModule {
}
