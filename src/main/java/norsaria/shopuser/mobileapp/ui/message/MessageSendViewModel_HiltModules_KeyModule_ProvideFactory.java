/*
 * Supplies MessageSendViewModel's map key as a Dagger Factory of String. get forwards to the
 * static provide, which returns a constant, and create always returns the same instance.
 */
package norsaria.shopuser.mobileapp.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link MessageSendViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageSendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageSendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel";
  }

  /**
   * The holder is initialized on the first use of create, so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final MessageSendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageSendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
