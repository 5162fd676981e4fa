/*
 * Supplies the fixed string that keys MessageBoxViewModel in the Hilt view-model map. Both get and
 * provide return that same constant, and create always hands out one shared factory.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link MessageBoxViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel";
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily and
   * only once, under the JVM's class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
