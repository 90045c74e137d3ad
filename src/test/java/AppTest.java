/*
 * Starts the App MIDlet in MicroEmulator's headless runner and acts as the server on a local
 * socket. It checks that the client opens with the byte -27 and a two-byte zero, sends the same
 * three bytes back, and waits until the client counts itself connected. It then checks the screen
 * size the app recorded.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;

public class AppTest {
    @Test(timeout = 30000)
    public void startsAsTheReadmeSaysAndConnects() throws Exception {
        // Port 0 lets the system choose a free port, and the server property then gives that port
        // to the app.
        ServerSocket server = new ServerSocket(0);
        System.setProperty("server", "socket://localhost:" + server.getLocalPort());
        // The arguments ask for record stores in memory, the system class loader, and App as the
        // MIDlet to start.
        org.microemu.app.Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "App" });
        Socket socket = server.accept();
        DataInputStream in = new DataInputStream(socket.getInputStream());
        assertEquals(-27, in.readByte());
        assertEquals(0, in.readUnsignedShort());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeByte(-27);
        out.writeShort(0);
        out.flush();
        // Polls every 10 ms. The 30 s timeout ends the test if the client never connects.
        while (!Client.isConnected()) {
            Thread.sleep(10);
        }
        assertTrue(App.width > 0 && App.height > 0);
        // centerX is expected to be half the width, using integer division, so a width of 241
        // would give 120.
        assertEquals(App.width / 2, App.centerX);
    }
}
