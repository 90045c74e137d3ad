/**
 * Writes the session's queued messages onto its socket until the queue closes or writing fails.
 */
final class SocketWriter implements Runnable {
    private final ClientState state;

    SocketWriter(ClientState state) {
        this.state = state;
    }

    public void run() {
        try {
            ByteWriter message;
            while ((message = state.sender.next()) != null) {
                byte[] data = message.buffer.toByteArray();
                state.output.writeByte(message.command);
                state.output.writeShort(data.length);
                state.output.write(data);
                state.output.flush();
            }
        } catch (Exception e) {
            state.ready = false;
        }
    }
}
