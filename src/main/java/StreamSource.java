/**
 * Declares StreamSource, an empty final class with no members.
 */
final class StreamSource {}
