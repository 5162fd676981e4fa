package norsaria.shopuser.mobileapp.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Empty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Empty_GeneratedInjector {
  void injectEmpty(Empty empty);
}
