package unnamed

/**
 * State shared by the whole app beyond one screen: the connection as the view model shows it
 * (the same flow that [ConnectionStateHolder] holds).
 */
object GlobalState {
    @JvmField
    val flow: StateView = ConnectionStateHolder.state
}
