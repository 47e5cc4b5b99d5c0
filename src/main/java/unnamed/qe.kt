package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** The semantics of an icon (tag 4): its [description], and the role of an image. */
class qe(private val description: String, private val tag: Byte) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        check(tag == 4.toByte()) { "qe tag $tag" }
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = description
        receiver.role = Role.Image
        return kotlin.Unit
    }
}
