/**
 * Declares StreamReader, an empty final class with no members.
 */
final class StreamReader {}
