package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A card pay result (Order_CardPayResultSet4) that did not reach the server, kept until it is sent
 * again.
 */
@Entity(
    tableName = "tbPaymentResult"
)
data class PaymentResult(
    @PrimaryKey(autoGenerate = true)
    var nid: Long = 0,              // 자동 증가하는 ID, 0으로 설정하면 자동 생성
    var order_id: Long = 0,         // 주문 아이디
    var result_data: String = "",   // 전송하지 못한 결제 결과 (JSON)
)
