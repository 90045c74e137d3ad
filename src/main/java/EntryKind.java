/**
 * Declares EntryKind, an empty final class with no members.
 */
final class EntryKind {}
