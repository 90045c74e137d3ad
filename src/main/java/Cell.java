/**
 * Declares Cell, an empty final class with no members.
 */
final class Cell {}
