/*
 * Wraps one of several suspending calls on a shared state object as a restartable coroutine block.
 * g makes a fresh copy through o with the given completion and starts it with q(Unit). The copy
 * keeps the same state and tag, so the tag chosen at construction fixes which member of state q
 * calls: e for 0, 7 and any other value; c for 1 and 3; f for 2 and 5; b for 4 and 6. The invoked
 * flag records that the first step has run, so a later resumption only passes the result to en.Y
 * and returns Unit instead of calling state again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that runs one suspending action of [state]; [tag] selects the action.
 */
class ActionRunner(
    @JvmField val state: vq1,
    completion: yu?,
    @JvmField val tag: Byte,
) : sv1(2, completion), bd0 {

    /**
     * Starts false on each new instance and is set by q just before it calls into state, so a
     * resume after a suspension takes the other branch.
     */
    @JvmField
    var invoked = false

    /**
     * Never runs this instance's own body: every branch builds a new copy through o and runs that,
     * so one ActionRunner can be started more than once. The tag has no effect here; it matters
     * only inside o and q.
     */
    override fun g(scope: Any?, completion: Any?): Any? {
        val tag = this.tag
        val continuation = completion as yu
        return when (tag.toInt()) {
            0 -> (o(continuation, scope) as ActionRunner).q(Unit)
            1 -> (o(continuation, scope) as ActionRunner).q(Unit)
            2 -> (o(continuation, scope) as ActionRunner).q(Unit)
            3 -> (o(continuation, scope) as ActionRunner).q(Unit)
            4 -> (o(continuation, scope) as ActionRunner).q(Unit)
            5 -> (o(continuation, scope) as ActionRunner).q(Unit)
            6 -> (o(continuation, scope) as ActionRunner).q(Unit)
            else -> (o(continuation, scope) as ActionRunner).q(Unit)
        }
    }

    /**
     * Builds the copy that g runs. Tags 0 to 6 are kept as they are, and any other tag becomes 7,
     * which q handles like 0 by calling state.e. value is not used.
     */
    override fun o(completion: yu?, value: Any?): yu {
        val tag = this.tag
        val state = this.state
        return when (tag.toInt()) {
            0 -> ActionRunner(state, completion, 0)
            1 -> ActionRunner(state, completion, 1)
            2 -> ActionRunner(state, completion, 2)
            3 -> ActionRunner(state, completion, 3)
            4 -> ActionRunner(state, completion, 4)
            5 -> ActionRunner(state, completion, 5)
            6 -> ActionRunner(state, completion, 6)
            else -> ActionRunner(state, completion, 7)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the state call suspends, so the caller waits for a later
     * resume of this continuation; otherwise returns Unit and drops the state call's own return
     * value. Example: tag 4 on first entry calls state.b(this); if that returns
     * COROUTINE_SUSPENDED, q returns it, and on the later resume invoked is true, so only
     * en.Y(result) runs and Unit comes back.
     */
    override fun q(result: Any?): Any? {
        val tag = this.tag
        var outcome: Any? = Unit
        val state = this.state
        // The marker is compared by identity below, as it is a single shared object.
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // First entry: the incoming result is passed to en.Y before anything else
                    // runs.
                    en.Y(result)
                    // Set before the call, not after, so any resumption of this continuation that
                    // the call starts already finds the flag true.
                    this.invoked = true
                    if (state.e(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    this.invoked = true
                    // Tags 1 and 3 both reach state.c and differ only in their tag value.
                    if (state.c(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    this.invoked = true
                    // Tags 2 and 5 share state.f.
                    if (state.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    this.invoked = true
                    if (state.c(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    this.invoked = true
                    // Tags 4 and 6 share state.b.
                    if (state.b(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    this.invoked = true
                    if (state.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    this.invoked = true
                    if (state.b(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        en.Y(result)
                    } else {
                        ve.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    en.Y(result)
                    this.invoked = true
                    // Reached by tag 7 and any value not listed above; calls state.e, as tag 0
                    // does.
                    if (state.e(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
