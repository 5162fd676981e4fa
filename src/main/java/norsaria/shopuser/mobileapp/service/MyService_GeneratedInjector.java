/*
 * Entry point of the service component: Hilt_MyService casts its component to this type and calls
 * injectMyService once from onCreate.
 */
package norsaria.shopuser.mobileapp.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MyService_GeneratedInjector {
  void injectMyService(MyService myService);
}
