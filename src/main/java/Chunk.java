/**
 * Empty final class whose constructor takes a byte and keeps nothing.
 */
final class Chunk {
    Chunk(byte b) {}
}
