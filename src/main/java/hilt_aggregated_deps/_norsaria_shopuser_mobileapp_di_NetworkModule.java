package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "norsaria.shopuser.mobileapp.di.NetworkModule"
)
public class _norsaria_shopuser_mobileapp_di_NetworkModule {
}
