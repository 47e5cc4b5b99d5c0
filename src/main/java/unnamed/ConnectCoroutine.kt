/*
 * Suspend function object that passes its argument to host.e, wrapping it in kp1 first only when
 * variant is 0.
 */
package unnamed

class ConnectCoroutine(
    val host: kn,
    val variant: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (variant) {
            0.toByte() -> {
                val source = input as xc1
                host.e(kp1(source))
            }
            else -> {
                val flow = input as x80
                host.e(flow)
            }
        }
    }
}
