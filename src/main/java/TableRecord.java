/**
 * Declares TableRecord, an empty final class with no members.
 */
final class TableRecord {}
