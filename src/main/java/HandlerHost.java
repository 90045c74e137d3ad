/**
 * The information panel that MessageHandler's codes work.
 */
final class HandlerHost {
    /**
     * Holds the information panel's static state. showInfo sets the data and shows the panel as
     * not completed. complete hides the panel and marks it done. updateInfo swaps the data and
     * copies its text into StatusView, leaving visible and completed unchanged.
     */
    static boolean visible;
    static boolean completed;
    static MessageData info;

    static void show() {
        visible = true;
    }

    static void hide() {
        visible = false;
    }

    static void clear() {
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
