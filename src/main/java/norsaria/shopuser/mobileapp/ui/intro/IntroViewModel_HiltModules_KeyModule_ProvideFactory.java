/*
 * Supplies the fixed string key for IntroViewModel in Hilt's view-model map through one shared
 * factory instance; get and the static provide return the same constant.
 */
package norsaria.shopuser.mobileapp.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link IntroViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.intro.IntroViewModel";
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder, once and without any
   * lock.
   */
  private static final class InstanceHolder {
    private static final IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
