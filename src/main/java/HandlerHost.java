/**
 * The information panel that MessageHandler's codes work: access$000 shows it, access$100 hides
 * it, access$200 empties it.
 */
final class HandlerHost {
    static boolean visible;
    static boolean completed;
    static MessageData info;

    static void access$000() {
        visible = true;
    }

    static void access$100() {
        visible = false;
    }

    static void access$200() {
        info = null;
    }

    static void showInfo(MessageData data) {
        info = data;
        visible = true;
        completed = false;
    }

    static void updateInfo(MessageData data) {
        info = data;
        StatusView.text = data.text;
    }

    static void complete() {
        completed = true;
        visible = false;
    }
}
