package unnamed;

/** What a confirmation dialog reports: the user confirmed or cancelled. */
public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
