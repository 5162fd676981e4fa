package norsaria.shopuser.mobileapp.hero_model

/**
 * 본인인증 결과 정보.
 */
data class IdentityVerificationResult(
    val resultCode: String,      // 결과 코드.
    val resultMessage: String,   // 요청 결과 메시지.
    val receiptId: String,       // 영수증 번호.
    val stateCode: Int,          // 인증 상태코드.
)
