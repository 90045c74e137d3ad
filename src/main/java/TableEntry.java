/**
 * Declares TableEntry, an empty final class with no members.
 */
final class TableEntry {}
