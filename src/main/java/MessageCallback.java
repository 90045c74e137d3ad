/**
 * One method receiving a message code and an untyped object.
 */
public interface MessageCallback {
    void handleMessage(int what, Object obj);
}
