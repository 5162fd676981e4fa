/*
 * Resolves colors, drawables, strings and the Resources object through the application context
 * that Hilt supplies, for callers that depend on ResourceContextService.
 */
package norsaria.shopuser.mobileapp.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The context is the application one, so theme-dependent colors and drawables resolve against the
 * application theme, not an Activity's.
 */
class ResourcesContext @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceContextService {

    override fun getColor(colorResId: Int): Int {
        return ContextCompat.getColor(context, colorResId)
    }

    override fun getDrawable(drawableResId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableResId)
    }

    override fun getResources(): Resources {
        return context.resources
    }

    override fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }
}
