/**
 * Declares Frame, an empty final class with no members.
 */
final class Frame {}
