/*
 * Awaits policy.execute and does nothing else before returning.
 */
package unnamed

suspend fun DelegateCoroutine(policy: MeasurePolicy) {
    policy.execute()
}
