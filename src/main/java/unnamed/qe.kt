package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Semantics by tag: an icon's (4) are its [description] and the role of an image; a drag handle's (2) its [description]. */
class qe(private val description: String, private val tag: Byte) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        check(tag == 4.toByte() || tag == 2.toByte()) { "qe tag $tag" }
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = description
        if (tag == 4.toByte()) {
            receiver.role = Role.Image
        }
        return kotlin.Unit
    }
}
