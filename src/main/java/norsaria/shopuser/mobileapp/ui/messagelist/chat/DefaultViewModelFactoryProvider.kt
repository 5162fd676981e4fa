/*
 * Returns the activity's default view-model factory, reading the property on each call rather than
 * storing it.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
