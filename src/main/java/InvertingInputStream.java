import java.io.InputStream;

public final class InvertingInputStream extends InputStream {
    private final InputStream in;

    public InvertingInputStream(InputStream in) {
        this.in = in;
    }

    // Returns each byte bit-inverted; read errors are reported as end of stream.
    @Override
    public final int read() {
        int b;
        try {
            b = this.in.read();
            if (b == -1) return -1;
        } catch (Exception e) {
            return -1;
        }
        // The final mask keeps results in 0..255, so a data byte never reads as -1; 0x00 gives
        // 255.
        return (~(b & 0xff)) & 0x00ff;
    }
}
