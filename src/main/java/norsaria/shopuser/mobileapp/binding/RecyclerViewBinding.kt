package norsaria.shopuser.mobileapp.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

/**
 * Hands bound lists to the RecyclerView's ListAdapter. The binding classes call these before
 * their variables are set (null list) and possibly before the screen has set the adapter; both
 * cases leave the view as it is.
 */
@Suppress("UNCHECKED_CAST")
object RecyclerViewBinding {

    @JvmStatic
    @BindingAdapter("submitList")
    fun <T> bindSubmitList(view: RecyclerView, list: List<T>?) {
        if (list == null) return
        (view.adapter as? ListAdapter<T, *>)?.submitList(list)
    }

    /**
     * Only a Success carries rows: its data is either a list itself or one of the list
     * envelopes the server sends (NoticeList, WithdrawList). Loading, NullResult and ApiError
     * keep the rows on screen.
     */
    @JvmStatic
    @BindingAdapter("submitListApi")
    fun <T> bindSubmitListApi(view: RecyclerView, result: ResultApi<T>?) {
        if (result !is ResultApi.Success) return
        val rows: List<Any?> = when (val data = result.data) {
            is List<*> -> data
            is NoticeList -> data.list
            is WithdrawList -> data.list
            else -> return
        }
        (view.adapter as? ListAdapter<Any?, *>)?.submitList(rows)
    }
}
