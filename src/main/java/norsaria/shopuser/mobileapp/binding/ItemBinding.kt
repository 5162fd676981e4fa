/*
 * Data-binding adapters that turn model values (integer codes, amounts, strings, counts and Order
 * objects) into visibility, background, text, color and image changes on Android views. Generated
 * binding code calls each function whenever the expression bound to the attribute in its
 * @BindingAdapter changes. The adapters keep no state, and each one writes only to the view it is
 * given. Most of them map known integer codes through a when expression, with an else branch that
 * catches any other value. Formatting and name lookups go to TsUtil and OrderUtil.
 */
package norsaria.shopuser.mobileapp.binding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@Suppress("ALL")
object ItemBinding {

    @JvmStatic
    @BindingAdapter("setPayType")
    fun setPayType(view: View, payType:Int){
        // Codes 1 and 2 each get their own color; every other value, including 0 and negative
        // numbers, falls back to the product cash color.
        val colorId = when (payType) {
            1 -> R.color.renewal_payment_credit
            2 -> R.color.renewal_payment_advance
            else -> R.color.renewal_payment_product_cash
        }
        view.setBackgroundResource(colorId)
    }

    @JvmStatic
    @BindingAdapter("setViewTextVisible")
    fun bindSetViewTextVisible(view: View, str:String?){
        // Whether a null or empty string counts as empty is decided by TsUtil.isEmptyString.
        view.visibility = if(TsUtil.isEmptyString(str)){View.GONE}else{View.VISIBLE}
    }

    @JvmStatic
    @BindingAdapter("setListVisible")
    fun bindSetListVisible(view: View, size:Int){
        // This is inverted compared with the other visibility adapters: the view is shown only
        // when size is zero or negative, and hidden as soon as the list has items.
        view.visibility = if(size > 0){View.GONE} else {View.VISIBLE}
    }

    @JvmStatic
    @BindingAdapter("setIsVisible")
    fun bindSetIsVisible(view: TextView, isView:Boolean){
        view.visibility = if(isView){View.VISIBLE}else{View.GONE}
    }

    @JvmStatic
    @BindingAdapter("setTextVisible")
    fun bindSetTextVisible(view: TextView, text:String){
        // The parameter is a non-null String, so text made only of whitespace hides the view;
        // setLinearTextVisible is the variant that accepts null.
        view.visibility = if(!text.isBlank()) {View.VISIBLE} else {View.GONE}
    }

    @JvmStatic
    @BindingAdapter("setTextVisibleView")
    fun bindSetTextVisible(view: TextView, isView:Boolean){
        view.visibility = if(isView){View.VISIBLE} else {View.GONE}
    }

    @JvmStatic
    @BindingAdapter("setButtonVisible")
    fun bindSetButtonVisible(view: Button, isView:Boolean){
        view.visibility = if(isView){View.VISIBLE} else {View.GONE}
    }

    @JvmStatic
    @BindingAdapter("setButtonVisibleInt")
    fun bindSetButtonVisibleInt(view: Button, value:Int){
        // Code 1 uses INVISIBLE, which keeps the button's layout space, while 2 uses GONE, which
        // removes it; any other value shows the button.
        view.visibility = when(value) {
            2 -> View.GONE
            1 ->View.INVISIBLE
            else->View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("setLayoutMenuBackRes")
    fun bindSetLayoutMenuBackRes(view: LinearLayout, position:Int){
        // Each position's parity is compared with the parity of its block of four. For example,
        // position 0 (block 0, even) and position 5 (block 1, odd) get shape_menu, while 1 and 4
        // get shape_menu2. The result is an alternating pattern that flips every four positions.
        when {
            ((((position/4))%2 == 0)&&(position%2 == 0))||
                    ((((position/4))%2 != 0)&&(position%2 != 0)) ->{view.setBackgroundResource(R.drawable.shape_menu)}
            else ->{view.setBackgroundResource(R.drawable.shape_menu2)}
        }
    }

    @JvmStatic
    @BindingAdapter("setLinearLayoutVisible")
    fun bindSetLinearLayoutVisible(view: LinearLayout, isView:Boolean){
        view.visibility = if(isView){View.VISIBLE} else {View.GONE}
    }

    @JvmStatic
    @BindingAdapter("setLinearTextVisible")
    fun bindSetLinearTextVisible(view: LinearLayout, str:String?){
        view.visibility = if(str.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("setEditMoney")
    fun bindSetEditMoney(view: EditText, result:Int) {
        // A zero amount leaves the field empty rather than showing a formatted zero.
        view.setText(if(result == 0){""}else{TsUtil.formatMoney(result)})
    }

    @JvmStatic
    @BindingAdapter("setTextCashType")
    fun bindSetTextCashType(view: TextView, amount:Int) {
        when {
            // Zero counts as the plus case, so only strictly negative amounts get the minus
            // background and text.
            amount >=0 -> {
                view.setBackgroundResource(R.drawable.shape_deposit_plus)
                view.text = view.context.getString(R.string.text_deposit_plus)
            }
            else ->{
                view.setBackgroundResource(R.drawable.shape_deposit_minus)
                view.text = view.context.getString(R.string.text_deposit_minus)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setTextDepositType")
    fun bindSetTextDepositType(view: TextView, chargeType:Int) {
        when {
            // Only 0 selects the first style; every other charge type, negative numbers included,
            // gets the second.
            chargeType == 0 -> {
                view.setBackgroundResource(R.drawable.shape_deposit_plus)
                view.text = view.context.getString(R.string.setTextDepositTypeExpect)
            }
            else ->{
                view.setBackgroundResource(R.drawable.shape_deposit_minus)
                view.text = view.context.getString(R.string.setTextDepositTypeFinish)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setTextChargeType")
    fun bindSetTextChargeType(view: TextView, chargeType:Int) {
        when {
            chargeType == 0 -> {
                view.setBackgroundResource(R.drawable.shape_deposit_plus)
                view.text = view.context.getString(R.string.setTextChargeTypeUnpay)
            }
            else ->{
                view.setBackgroundResource(R.drawable.shape_deposit_minus)
                view.text = view.context.getString(R.string.setTextChargeTypePay)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setTextInt")
    fun bindSetTextInt(view: TextView, result:Int) {
        view.text = "$result"
    }

    @JvmStatic
    @BindingAdapter("setTextCount")
    fun bindSetTextCount(view: TextView, result:Int) {
        // A fixed suffix is appended to the plain number, with no grouping; compare setTextMoney,
        // which formats through TsUtil first.
        view.text = "${result}건"
    }

    @JvmStatic
    @BindingAdapter("setTextMoney")
    fun bindSetTextMoney(view: TextView, result:Int) {
        view.text = "${TsUtil.formatMoney(result)}원"
    }

    @JvmStatic
    @BindingAdapter("setTextDistance")
    fun bindSetEditDistance(view: TextView, result:Int) {
        view.text = TsUtil.formatDistance(result)
    }

    @JvmStatic
    @BindingAdapter("setTextPayType")
    fun bindSetTextPayType(view: TextView, result:Int) {
        // The raw Int is converted through CUSTOMER_PAY_TYPE.fromOrdinal before the name lookup,
        // so the value is read as an ordinal position in that enum.
        view.text = OrderUtil.getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(result))
    }

    @JvmStatic
    @BindingAdapter("setTextWithdrawState")
    fun bindSetTextWithdrawState(view: TextView, stateCd:Int) {
        // tmpResult is a val that every branch assigns exactly once, so the compiler can check
        // that the text set at the end is always defined.
        val tmpResult:String

        when(stateCd){
            8 -> {
                view.setBackgroundResource(R.drawable.shape_order_proc_state_7)
                tmpResult = view.context.getString(R.string.text_cash_point_state_8)
            }
            2 -> {
                view.setBackgroundResource(R.drawable.shape_order_proc_state_0)
                tmpResult = view.context.getString(R.string.text_cash_point_state_2)
            }
            1 -> {
                view.setBackgroundResource(R.drawable.shape_order_proc_state_5)
                tmpResult = view.context.getString(R.string.text_cash_point_state_1)
            }
            0 -> {
                view.setBackgroundResource(R.drawable.shape_order_proc_state_4)
                tmpResult = view.context.getString(R.string.text_cash_point_state_0)
            }
            else -> {
                // Unknown codes reuse code 2's background but show the error string, so the two
                // can only be told apart by their text.
                view.setBackgroundResource(R.drawable.shape_order_proc_state_0)
                tmpResult = view.context.getString(R.string.text_error)
            }
        }
        view.text = tmpResult
    }

    @JvmStatic
    @BindingAdapter("setTextMarquee")
    fun bindSetTextMarquee(view: TextView, str:String?) {
        // A null string leaves the previous text and selection alone. Setting isSelected is what
        // lets a TextView with marquee ellipsizing start scrolling.
        str?.let {
            view.text = str
            view.isSelected = true
        }
    }

    @JvmStatic
    @BindingAdapter("setStateDrawableID")
    fun bindSetStateDrawableID(view: TextView, stateCd:Int) {

        // Codes 1 to 7 each have their own drawable, while 0 and any out-of-range value share
        // shape_order_proc_state_0.
        when( stateCd ){
            1-> view.setBackgroundResource(R.drawable.shape_order_proc_state_1)
            2-> view.setBackgroundResource(R.drawable.shape_order_proc_state_2)
            3-> view.setBackgroundResource(R.drawable.shape_order_proc_state_3)
            4-> view.setBackgroundResource(R.drawable.shape_order_proc_state_4)
            5-> view.setBackgroundResource(R.drawable.shape_order_proc_state_5)
            6-> view.setBackgroundResource(R.drawable.shape_order_proc_state_6)
            7-> view.setBackgroundResource(R.drawable.shape_order_proc_state_7)
            else-> view.setBackgroundResource(R.drawable.shape_order_proc_state_0)
        }
    }

    @JvmStatic
    @BindingAdapter("setOrderStateText")
    fun bindSetOrderStateText(view: TextView, stateCd:Int) {
        // Unlike the drawable adapter above, code 0 has its own string here, and only values
        // outside 0..7 fall to state_error.
        view.setText(when(stateCd){
            7->R.string.state_7
            6->R.string.state_6
            5->R.string.state_5
            4->R.string.state_4
            3->R.string.state_3
            2->R.string.state_2
            1->R.string.state_1
            0->R.string.state_0
            else->R.string.state_error
        })
    }

    @JvmStatic
    @BindingAdapter("setOrderStateTextColor")
    fun bindSetOrderStateTextColor(view: TextView, stateCd:Int) {
        // Only codes 5 and 2 get white text; every other code, including unknown ones, gets black.
        view.setTextColor(ContextCompat.getColor(view.context, when(stateCd){
            5->R.color.renewal_white
            2->R.color.renewal_white
            else->R.color.md_black_1000
        }))
    }

    @JvmStatic
    @BindingAdapter("setOrderStateDrawable")
    fun bindSetOrderStateDrawable(view: View, order: Order) {
        // Order type 11 overrides the state, so state_cd is only read for other order types.
        when(order.order_type_cd){
            11-> view.setBackgroundResource(R.color.renewal_state_self)

            else->{
                view.setBackgroundResource(when(order.state_cd) {
                    7 -> R.color.renewal_state_cancel
                    6 -> R.color.renewal_state_done
                    5 -> R.color.renewal_state_pick_up
                    // States 3 and 4 share one color, so they cannot be told apart by this
                    // background.
                    4,3 -> R.color.renewal_state_dispatch
                    2 -> R.color.renewal_state_register
                    1 -> R.color.renewal_state_reservation
                    else -> R.color.renewal_state_hold
                })
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setOrderStateDrawableTop")
    fun bindSetOrderStateDrawableTop(view: TextView, order: Order) {
        // This follows the same rule as setOrderStateDrawable (type 11 first, 3 and 4 merged), but
        // with drawables instead of colors.
        when(11 == order.order_type_cd){
            true-> view.setBackgroundResource(R.drawable.ic_state_11)

            false->view.setBackgroundResource(when(order.state_cd) {
                7 -> R.drawable.ic_state_7
                6 -> R.drawable.ic_state_6
                5 -> R.drawable.ic_state_5
                4,3 -> R.drawable.ic_state_4
                2 -> R.drawable.ic_state_2
                1 -> R.drawable.ic_state_1
                else -> R.drawable.ic_state_0
            })
        }
    }

    @JvmStatic
    @BindingAdapter("setTextCallState")
    fun bindSetTextCallState(view: ImageView, stateCd:Int) {
        // An unknown code hides the view. The known codes only set the image and never set
        // visibility back to VISIBLE, so a view hidden earlier stays hidden.
        when(stateCd){
            2->view.setImageResource(R.drawable.ic_order_call_state_2)
            1->view.setImageResource(R.drawable.ic_order_call_state_1)
            0->view.setImageResource(R.drawable.ic_order_call_state_0)
            else->view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("setOrderPayTypeText")
    fun bindSetOrderPayTypeText(view: TextView, payType: Int) {
        view.setText(
            when (payType) {
                // Codes 0 to 2 each have their own string, and every other value shows pay_type_3.
                0 -> R.string.pay_type_0
                1 -> R.string.pay_type_1
                2 -> R.string.pay_type_2
                else-> R.string.pay_type_3
            }
        )
    }

    @JvmStatic
    @BindingAdapter("setManagerContactNum")
    fun bindSetManagerContactNum(view: TextView, size:Int) {
        // When the count is zero or less, the text is cleared and the view is hidden. When it is
        // positive, a fixed string resource is shown, not the count itself.
        when(size > 0){
            true->{
                view.setText(R.string.managerContactNum)
                view.visibility = View.VISIBLE
            }
            false->{
                view.text = ""
                view.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageViewResource(imageView: ImageView, resource: Int) {
        // Binding android:src to an Int resource ID goes through this adapter, which passes the ID
        // straight to setImageResource.
        imageView.setImageResource(resource)
    }
}
