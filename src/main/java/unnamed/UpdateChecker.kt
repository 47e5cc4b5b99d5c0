package unnamed

/** What the update check last found; nothing until a check runs. */
class UpdateChecker {
    @Volatile
    var latest: Any? = NoUpdate
}
