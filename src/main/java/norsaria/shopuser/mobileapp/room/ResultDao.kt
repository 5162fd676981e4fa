/*
 * Models a DAO load's state; Error marks IOExceptions as network errors, and each object state is
 * a single shared instance.
 */
package norsaria.shopuser.mobileapp.room

import java.io.IOException

sealed class ResultDao<out R> {

    data class Success<out T>(val data: T) : ResultDao<T>()
    data class Error(val exception: Throwable) : ResultDao<Nothing>() {
        val isNetworkError = exception is IOException
    }

    object Loading : ResultDao<Nothing>()
    object Uninitialized : ResultDao<Nothing>()
    object Empty : ResultDao<Nothing>()
}
