/**
 * Holds a fixed timestamp, kind byte, label and enabled flag, plus a state byte that stays
 * writable and starts at -1.
 */
final class Payload
{
    final long timestamp;
    final byte kind;
    final String label;
    final boolean enabled;
    public byte state;

    public Payload(final long timestamp, final byte kind, final String label,
                   final boolean enabled) {
        this.label = label;
        this.timestamp = timestamp;
        this.kind = kind;
        this.enabled = enabled;
        this.state = -1;
    }
}
