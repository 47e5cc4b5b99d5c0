package unnamed;

/** The pinned endpoint notice ({@link NoticeInfo}) under the name the home page's restart block keeps it by. */
public class ServerStatus extends NoticeInfo {
}
