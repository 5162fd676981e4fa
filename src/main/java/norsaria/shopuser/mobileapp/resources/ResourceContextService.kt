package norsaria.shopuser.mobileapp.resources

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Resource look-ups for classes that hold no Context of their own (view models, repositories).
 * ResourcesContext answers them from the application context.
 */
interface ResourceContextService {
    fun getColor(colorResId: Int): Int
    fun getDrawable(drawableResId: Int): Drawable?
    fun getResources(): Resources
    fun getString(stringResId: Int): String
}
