/**
 * Declares LayoutDelegate, an empty final class with no members.
 */
final class LayoutDelegate {}
