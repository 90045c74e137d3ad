import java.util.Vector;

/**
 * The queue of messages that SocketWriter writes onto the socket.
 */
public final class Sender {
    private final Vector queue = new Vector();
    private boolean closed;

    public synchronized void send(ByteWriter message) {
        queue.addElement(message);
        notifyAll();
    }

    /**
     * Waits for the next message; null once the queue is closed.
     */
    synchronized ByteWriter next() throws InterruptedException {
        while (queue.isEmpty() && !closed) {
            wait();
        }
        if (closed) {
            return null;
        }
        ByteWriter message = (ByteWriter) queue.elementAt(0);
        queue.removeElementAt(0);
        return message;
    }

    public synchronized void close() {
        closed = true;
        notifyAll();
    }
}
