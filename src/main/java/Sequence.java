/**
 * Declares Sequence, an empty final class with no members.
 */
final class Sequence {}
