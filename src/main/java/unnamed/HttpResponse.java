package unnamed;

/** An HTTP reply read through the local proxy: its status code and its body as text. */
public final class HttpResponse {
    public final int status;
    public final String body;

    public HttpResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
