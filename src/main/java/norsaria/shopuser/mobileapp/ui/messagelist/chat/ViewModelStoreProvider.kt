/*
 * Returns the activity's view-model store, read from the activity each time it is called.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
