import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.SocketConnection;

/**
 * The one live connection to the game server. A message on the wire is its command byte, the
 * length of its data as an unsigned short, then the data.
 */
public final class ClientState {
    /**
     * Set by the reader on the server's first answer.
     */
    public static boolean connected;

    public boolean started;
    public boolean ready;
    public boolean active;
    public SocketConnection socket;
    public DataInputStream input;
    public DataOutputStream output;
    public Thread writer;
    public long startedAt;
    public final Sender sender = new Sender();
    public Handler handler;

    static void setOutput(ClientState state, DataOutputStream output) {
        state.output = output;
    }

    // Reads the server's messages until the connection ends.
    static Runnable readerFor(final ClientState state) {
        return new Runnable() {
            public void run() {
                try {
                    while (true) {
                        state.input.readByte();
                        byte[] data = new byte[state.input.readUnsignedShort()];
                        state.input.readFully(data);
                        connected = true;
                    }
                } catch (IOException e) {
                    state.ready = false;
                }
            }
        };
    }

    static void send(ClientState state, ByteWriter message) {
        state.sender.send(message);
    }

    /**
     * Marks the session in use and has DelayedCloser close it 20 seconds later.
     */
    public void connect() {
        active = true;
        new Thread(new DelayedCloser()).start();
    }

    public void closeConnection() {
        ready = false;
        active = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
        }
    }
}
