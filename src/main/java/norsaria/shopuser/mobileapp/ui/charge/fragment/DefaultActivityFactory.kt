package norsaria.shopuser.mobileapp.ui.charge.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default ViewModel factory for activity-scoped view models.
class DefaultActivityFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException when the fragment is not attached, so invoke only after
        // attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
