// Stand-in for the game server, which is not part of this project: it only listens, prints what
// the client sends and answers the client's first message so that the client counts itself
// connected. Run: java stubs/GameServer.java PORT
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public final class GameServer {
    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        System.out.println("listening on " + server.getLocalPort());
        while (true) {
            final Socket client = server.accept();
            new Thread(() -> serve(client)).start();
        }
    }

    // A message is its command byte, the length of its data as an unsigned short, then the data.
    static void serve(Socket client) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            boolean answered = false;
            while (true) {
                byte command = in.readByte();
                byte[] data = new byte[in.readUnsignedShort()];
                in.readFully(data);
                System.out.println(command + describe(data));
                if (!answered) {
                    out.writeByte(command);
                    out.writeShort(0);
                    out.flush();
                    answered = true;
                }
            }
        } catch (EOFException e) {
            System.out.println("closed");
        } catch (IOException e) {
            System.out.println("closed: " + e);
        }
    }

    // The data as the strings it holds, or as its bytes when it is not strings.
    static String describe(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        StringBuilder text = new StringBuilder();
        try {
            while (in.available() > 0) {
                text.append(" \"").append(in.readUTF()).append('"');
            }
            return text.toString();
        } catch (IOException e) {
            return " " + java.util.Arrays.toString(data);
        }
    }
}
