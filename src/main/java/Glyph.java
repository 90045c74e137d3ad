/**
 * Declares Glyph, an empty final class with no members.
 */
final class Glyph {}
