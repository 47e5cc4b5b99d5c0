package unnamed;

/** The base of {@link BackHandlerInfo}, a back handler's record; nothing is called on it. */
public abstract class HandlerInfoBase {
}
