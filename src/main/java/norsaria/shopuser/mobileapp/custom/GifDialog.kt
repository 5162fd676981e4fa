package norsaria.shopuser.mobileapp.custom

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.IOException

/**
 * The loading indicator: a dialog fragment with an (animated) image and an optional text, shown and
 * dismissed by tag in the screen's fragment manager, so it survives rotation and is never shown
 * twice under one tag. Built with with(context), then setText / setResourceId / isCancelable.
 */
class GifDialog private constructor(private val activity: FragmentActivity) {

    private var text: String = ""
    @DrawableRes
    private var resourceId: Int = 0
    private var cancelable: Boolean = true

    fun setText(text: String): GifDialog {
        this.text = text
        return this
    }

    fun setResourceId(@DrawableRes resourceId: Int): GifDialog {
        this.resourceId = resourceId
        return this
    }

    /**
     * Whether back / outside touches close the indicator; applies to the next showDialog and to one
     * already showing.
     */
    fun isCancelable(cancelable: Boolean): GifDialog {
        this.cancelable = cancelable
        val manager = activity.supportFragmentManager
        if (!manager.isDestroyed) {
            manager.fragments.filterIsInstance<LoadingFragment>().forEach { it.isCancelable = cancelable }
        }
        return this
    }

    /**
     * Shows the indicator under tag unless it is already up. Nothing is shown once the screen has
     * saved its state (it is going away).
     */
    fun showDialog(tag: String) {
        val manager = activity.supportFragmentManager
        if (manager.isDestroyed || manager.isStateSaved || isShowDialog(tag)) return
        LoadingFragment.newInstance(text, resourceId, cancelable).showNow(manager, tag)
    }

    fun dismissDialog(tag: String) {
        val dialog = findDialog(tag) ?: return
        if (activity.supportFragmentManager.isStateSaved) dialog.dismissAllowingStateLoss()
        else dialog.dismissNow()
    }

    fun isShowDialog(tag: String): Boolean {
        val dialog = findDialog(tag) ?: return false
        return dialog.isAdded && !dialog.isRemoving
    }

    private fun findDialog(tag: String): DialogFragment? {
        val manager = activity.supportFragmentManager
        if (manager.isDestroyed) return null
        return manager.findFragmentByTag(tag) as? DialogFragment
    }

    /**
     * The indicator itself. Its settings travel in the arguments, so the fragment manager can
     * recreate it.
     */
    class LoadingFragment : DialogFragment() {

        private var image: ImageView? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            isCancelable = requireArguments().getBoolean(ARG_CANCELABLE, true)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            val args = requireArguments()
            val resourceId = args.getInt(ARG_RESOURCE_ID)
            val text = args.getString(ARG_TEXT).orEmpty()

            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
            }
            if (resourceId != 0) {
                image = ImageView(context).also {
                    it.setImageDrawable(loadDrawable(context, resourceId))
                    content.addView(it)
                }
            }
            val label = TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }
            content.addView(label)

            return Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(content)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        override fun onStart() {
            super.onStart()
            // An animated image (a GIF, animation-list or animated vector) runs while the dialog shows.
            startAnimation(true)
        }

        override fun onStop() {
            startAnimation(false)
            super.onStop()
        }

        /**
         * A GIF resource is decoded as an animated drawable where the platform can (API 28+);
         * otherwise, and for other drawables, the resource is used as it is.
         */
        private fun loadDrawable(context: Context, @DrawableRes resourceId: Int): Drawable? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    return ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.resources, resourceId))
                } catch (e: IOException) {
                    // Not a decodable image (a vector or XML drawable): loaded the usual way below.
                }
            }
            return AppCompatResources.getDrawable(context, resourceId)
        }

        private fun startAnimation(run: Boolean) {
            val animatable = image?.drawable as? Animatable ?: return
            if (run) animatable.start() else animatable.stop()
        }

        companion object {
            private const val ARG_TEXT = "text"
            private const val ARG_RESOURCE_ID = "resource_id"
            private const val ARG_CANCELABLE = "cancelable"

            fun newInstance(text: String, @DrawableRes resourceId: Int, cancelable: Boolean) =
                LoadingFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TEXT, text)
                        putInt(ARG_RESOURCE_ID, resourceId)
                        putBoolean(ARG_CANCELABLE, cancelable)
                    }
                }
        }
    }

    companion object {
        /**
         * context must be (or wrap) the screen, a FragmentActivity, whose fragment manager holds the
         * indicator.
         */
        fun with(context: Context): GifDialog {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is FragmentActivity) return GifDialog(current)
                current = current.baseContext
            }
            throw IllegalArgumentException("GifDialog needs a FragmentActivity context")
        }
    }
}
