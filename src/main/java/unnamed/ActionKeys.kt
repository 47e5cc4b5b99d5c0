package unnamed

/** The keys a [WorkerHost] reads; [ACTION] its press action (a [ConnectionAction]). */
enum class ActionKeys {
    ACTION
}
