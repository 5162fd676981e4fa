/*
 * Supplies view-model creation extras: the producer's result when a producer is given and returns
 * non-null, otherwise the activity's default extras.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
