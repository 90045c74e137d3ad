/**
 * Declares SectionEntry, an empty final class with no members.
 */
final class SectionEntry {}
