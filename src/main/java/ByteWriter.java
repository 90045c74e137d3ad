import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 * One outgoing message: its command and the data written through writer.
 */
public final class ByteWriter {
    public final byte command;
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final DataOutputStream writer = new DataOutputStream(buffer);

    public ByteWriter(byte command) {
        this.command = command;
    }

    public void close() {
        try {
            writer.close();
        } catch (java.io.IOException e) {
        }
    }
}
