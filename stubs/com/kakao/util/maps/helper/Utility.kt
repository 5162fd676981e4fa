// Stand-in for the Kakao map SDK's util helper (com.kakao.util.maps.helper.Utility; the SDK can't be
// had here). Only getPackageInfo, which IntroActivity uses for the key hash.
package com.kakao.util.maps.helper

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object Utility {
    /**
     * This app's own package info with the given flags, or null when the package manager cannot
     * find it.
     */
    @JvmStatic
    fun getPackageInfo(context: Context, flags: Int): PackageInfo? = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, flags)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
