package callback;

/** What a dialog reports back to the screen that opened it. */
public interface DialogCallback {
    void onCallback();
}
