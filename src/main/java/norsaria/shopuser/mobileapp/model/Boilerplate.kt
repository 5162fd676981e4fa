package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The same class is both JSON-serializable and a Room row, so field changes affect both.
 */
@Serializable
@Entity(
    tableName = "tbBoilerplate"
)
data class Boilerplate(
    @PrimaryKey(autoGenerate = true)
    var nid: Long = 0,           // 자동 증가하는 ID, 0으로 설정하면 자동 생성
    var text: String = "",       // 문구 내용 (기본값: 빈 문자열)
    var seq: Int = 0,            // 시퀀스 번호 (기본값: 0)
)
