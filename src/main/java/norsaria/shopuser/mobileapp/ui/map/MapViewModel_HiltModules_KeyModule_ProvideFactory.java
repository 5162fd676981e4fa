/*
 * Provides MapViewModel's map key through one shared factory. create() returns the holder's
 * instance, and get() delegates to the static provide(), so both paths give the same string.
 */
package norsaria.shopuser.mobileapp.ui.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link MapViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.map.MapViewModel";
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
