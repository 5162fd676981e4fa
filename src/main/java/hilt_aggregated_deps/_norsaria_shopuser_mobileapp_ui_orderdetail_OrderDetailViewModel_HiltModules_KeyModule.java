package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules.KeyModule"
)
public class _norsaria_shopuser_mobileapp_ui_orderdetail_OrderDetailViewModel_HiltModules_KeyModule {
}
