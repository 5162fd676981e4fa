/*
 * Declares, for FragmentComponent, the single member-injection method for ReportListFragment, like
 * the order tab's injector, so a component cast to this type can fill the fragment's fields.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportListFragment_GeneratedInjector {
  void injectReportListFragment(ReportListFragment reportListFragment);
}
