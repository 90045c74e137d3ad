/**
 * Declares LayoutBuffer, an empty final class with no members.
 */
final class LayoutBuffer {}
