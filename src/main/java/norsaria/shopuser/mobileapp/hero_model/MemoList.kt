/*
 * Keeps an ordered in-memory list of delivery memos, plus one shared MemoList held in a private
 * companion field. getInstance creates that shared list on first call, and init swaps in a given
 * list but ignores null. Both are member functions, so a caller reaches the shared list through
 * any existing MemoList. remove and set match entries by delivery_memo_id alone, while ObjMemo
 * equality compares all three fields.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class MemoList {
    private val memos: ArrayList<ObjMemo> = ArrayList()

    /**
     * Returns the backing list itself under a read-only type, so later add, remove and set calls
     * show through it.
     */
    fun getList(): List<ObjMemo> {
        return memos
    }

    fun add(memo: ObjMemo) {
        memos.add(memo)
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, because the index size - 1 is then -1.
     */
    fun getLastItem(): ObjMemo {
        return memos[memos.size - 1]
    }

    // Created on first use so that constructing a MemoList does not recurse
    private companion object {
        var instance: MemoList? = null
    }

    fun getInstance(): MemoList {
        return instance ?: MemoList().also { instance = it }
    }

    /**
     * A non-null list replaces the shared one even if it was already created; null keeps the
     * current one.
     */
    fun init(list: MemoList?) {
        if (list != null) {
            instance = list
        }
    }

    /**
     * Removes every entry with the memo's delivery_memo_id, not just the first, whatever its
     * shop_id or text.
     */
    fun remove(memo: ObjMemo) {
        // Walk backwards so removals do not shift the indices still to visit
        for (i in memos.indices.reversed()) {
            if (memos[i].delivery_memo_id == memo.delivery_memo_id) {
                memos.removeAt(i)
            }
        }
    }

    /**
     * Copies only the memo text onto each entry with a matching id; the entries themselves and
     * their shop_id are kept.
     */
    fun set(mSelectedMemo: ObjMemo) {
        for (i in memos.indices) {
            if (memos[i].delivery_memo_id == mSelectedMemo.delivery_memo_id) {
                memos[i].delivery_memo = mSelectedMemo.delivery_memo
            }
        }
    }

    /**
     * Holds the three fields of one memo; the component functions allow destructuring in field
     * order, and copy builds a new instance with any field changed.
     */
    @Serializable
    class ObjMemo
    {
        companion object {
            val TAG = ObjMemo::class.simpleName
            var SERVER_RESULT: ObjMemo? = null
        }

        @SerialName("shop_id")              var shop_id: Int             //가맹점 ID
        @SerialName("delivery_memo_id")     var delivery_memo_id: Int    //배달 메모 ID
        @SerialName("delivery_memo")        var delivery_memo: String    //배달 메모 내용

        constructor(shop_id: Int, delivery_memo_id: Int, delivery_memo: String)
        {
            this.shop_id = shop_id
            this.delivery_memo_id = delivery_memo_id
            this.delivery_memo = delivery_memo
        }

        operator fun component1(): Int {
            return shop_id
        }

        operator fun component2(): Int {
            return delivery_memo_id
        }

        operator fun component3(): String {
            return delivery_memo
        }

        fun copy(shop_id: Int = this.shop_id, delivery_memo_id: Int = this.delivery_memo_id, delivery_memo: String = this.delivery_memo): ObjMemo {
            return ObjMemo(shop_id, delivery_memo_id, delivery_memo)
        }

        override fun equals(other: Any?): Boolean
        {
            if(this === other) return true
            if(other !is ObjMemo) return false

            if( this.shop_id != other.shop_id ) return false
            if( this.delivery_memo_id != other.delivery_memo_id ) return false
            if( this.delivery_memo != other.delivery_memo ) return false

            return true
        }

        // Folds the fields with factor 31: for shop_id 1 and delivery_memo_id 2 the value is
        // 31*1+2 = 33, then 31*33 = 1023 plus the text's hash.
        override fun hashCode(): Int {
            var result = shop_id
            result = 31 * result + delivery_memo_id
            result = 31 * result + delivery_memo.hashCode()
            return result
        }

        override fun toString(): String {
            return "ObjMemo(shop_id=$shop_id, delivery_memo_id=$delivery_memo_id, delivery_memo=$delivery_memo)"
        }
    }
}
