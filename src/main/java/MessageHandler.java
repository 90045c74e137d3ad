/**
 * Maps the integer codes 311200 through 311205 onto HandlerHost calls. The two codes that carry
 * data first reset StatusView, then cast obj to MessageData; a wrongly typed obj throws
 * ClassCastException. Any other code does nothing.
 */
final class MessageHandler
        implements MessageCallback {

    // Routes each message code to the matching action on HandlerHost.
    @Override
    public final void handleMessage(int what, Object obj) {
        if (what == 311200) {
            HandlerHost.show();
        } else if (what == 311201) {
            HandlerHost.hide();
        } else if (what == 311202) {
            HandlerHost.clear();
        } else if (what == 311203) {
            StatusView.reset();
            HandlerHost.showInfo((MessageData) obj);
        } else if (what == 311204) {
            StatusView.reset();
            HandlerHost.updateInfo((MessageData) obj);
        } else if (what == 311205) {
            HandlerHost.complete();
        }
    }
}
