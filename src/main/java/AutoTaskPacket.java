/*
 * Packet that, once per instance and only for events at version 3, connects the shared session and
 * sends the task name plus two further strings in one message, then waits five seconds; every
 * other call falls back to the parent packet's handling.
 */
import java.io.IOException;

public final class AutoTaskPacket extends Packet {
    private String taskName;

    private boolean finished;

    {
        // With no client connected, the packet starts finished, so process always defers to the
        // parent.
        finished = !Client.isConnected();
    }

    public AutoTaskPacket(String taskName) {
        super(6);
        this.taskName = taskName;
    }

    @Override
    public final boolean isSupported(Event ctx) {
        return ctx.version >= 17;
    }

    @Override
    public final void process(Event ctx, byte a, byte b) {
        if (ctx.version == 3 && !finished) {
            Client.session.connect();
            ClientState session = Client.session;
            try {
                ByteWriter o = new ByteWriter((byte) -123);
                o.writer.writeUTF(this.taskName);
                o.writer.writeUTF("PLACEHOLDER_KEY");
                o.writer.writeUTF("");
                ClientState.send(session, o);
                o.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Util.sleep(5000L);
            // Set only after the send and the wait, which keeps later calls on this instance from
            // sending again.
            finished = true;
        } else super.process(ctx, a, b);
    }

    @Override
    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }
}
