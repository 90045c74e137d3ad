/*
 * Acts as the server side of the client's socket protocol on a local port. connect() starts a
 * SocketClient on its own thread, reads the client's opening byte -27 and a two-byte zero, sends
 * the same back, and waits for ClientState.connected. Setup gives each test a new session with the
 * disconnected flag cleared. The tests then check a refused connection, the delayed close and an
 * outgoing request.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Before;
import org.junit.Test;

public class NetworkTest {
    private ServerSocket server;
    private Socket peer;
    private DataInputStream in;

    @Before
    public void setUp() throws Exception {
        Phone.start();
        server = new ServerSocket(0);
        Client.session = new ClientState();
        Client.disconnected = false;
    }

    // Connects Client.session to the test's server and answers its first message.
    private void connect() throws Exception {
        new Thread(new SocketClient(Client.session, "socket://localhost:" + server.getLocalPort())).start();
        peer = server.accept();
        in = new DataInputStream(peer.getInputStream());
        assertEquals(-27, in.readByte());
        assertEquals(0, in.readUnsignedShort());
        // The client must not count itself connected before the server's answer arrives.
        assertFalse(ClientState.connected);
        DataOutputStream out = new DataOutputStream(peer.getOutputStream());
        out.writeByte(-27);
        out.writeShort(0);
        out.flush();
        // Polls in 10 ms steps. Each test's timeout ends the wait if the flag never changes.
        while (!ClientState.connected) {
            Thread.sleep(10);
        }
    }

    @Test(timeout = 10000)
    public void sendsTheFirstMessageAndCountsTheAnswer() throws Exception {
        connect();
        assertTrue(Client.isConnected());
        // Finishing the handshake alone is expected to leave started false.
        assertFalse(Client.session.started);
    }

    @Test(timeout = 10000)
    public void tellsThePlayerWhenTheServerCannotBeReached() throws Exception {
        int port = server.getLocalPort();
        // With the server closed, the port refuses the connection. run() on this thread is
        // expected to show a Transformer dialog, leave ready false, and queue nothing to send.
        server.close();
        new SocketClient(Client.session, "socket://localhost:" + port).run();
        assertTrue(App.currentDialog instanceof Transformer);
        assertFalse(Client.session.ready);
        assertNull(Client.session.sender.next());
    }

    @Test(timeout = 30000)
    public void closesAnActiveSessionAfterTwentySeconds() throws Exception {
        connect();
        // For an active session with a Notice handler, DelayedCloser is expected to close only
        // after at least 20 s. After that the peer reads end of stream, Client.disconnected is
        // set, active and ready are false, and the handler is stopped.
        Client.session.active = true;
        Client.session.handler = new Notice();
        long start = System.currentTimeMillis();
        new DelayedCloser().run();
        assertTrue(System.currentTimeMillis() - start >= 20000);
        assertEquals(-1, in.read());
        assertTrue(Client.disconnected);
        assertFalse(Client.session.active || Client.session.ready);
        assertTrue(Client.session.handler.stopped);
    }

    @Test(timeout = 20000)
    public void asksForTheAutoQuestOncePerPacket() throws Exception {
        connect();
        AutoTaskPacket packet = new AutoTaskPacket("20S");
        Event.current().version = 3;
        // The first process() call is expected to mark the session active and send command -123.
        // Its body holds the packet's text followed by two more strings. The two-byte field after
        // the command is read but not checked.
        packet.process(Event.current(), (byte) 0, (byte) 0);
        assertTrue(Client.session.active);
        assertEquals(-123, in.readByte());
        in.readUnsignedShort();
        assertEquals("20S", in.readUTF());
        assertEquals("PLACEHOLDER_KEY", in.readUTF());
        assertEquals("", in.readUTF());
        // A second process() on the same packet sends nothing. The next byte the server sees is
        // command 9, from a message sent by hand.
        packet.process(Event.current(), (byte) 0, (byte) 0);
        ClientState.send(Client.session, new ByteWriter((byte) 9));
        assertEquals(9, in.readByte());
    }
}
