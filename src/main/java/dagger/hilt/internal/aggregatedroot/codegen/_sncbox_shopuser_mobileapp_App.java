package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 * The class name keeps the package the app was first generated under (sncbox.shopuser.mobileapp),
 * as App_ComponentTreeDeps names it; the root it records is the app's App.
 */
@AggregatedRoot(
    root = "norsaria.shopuser.mobileapp.App",
    rootPackage = "norsaria.shopuser.mobileapp",
    originatingRoot = "norsaria.shopuser.mobileapp.App",
    originatingRootPackage = "norsaria.shopuser.mobileapp",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class _sncbox_shopuser_mobileapp_App {
}
